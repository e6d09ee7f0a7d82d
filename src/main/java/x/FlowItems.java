/*
 * Caches three FieldName identifiers and maps qualified names to FlowItem variants. The static
 * block builds the identifiers and a map from three TypeNamesKt names to OverflowType names.
 * findItem looks a qualified name up in that map and asks the iterator for a measurable of the
 * mapped type. createItem then picks the FlowItem subclass from that measurable's kind. The
 * deprecated name is checked before the map lookup and can yield an ItemCountFlow.
 */
package x;

import java.util.Map;

public final class FlowItems {
    private static final FieldName messageName;
    private static final FieldName allowedTargetsName;
    private static final FieldName valueName;
    // Known names and the names they are looked up under
    private static final Map<QualifiedName, QualifiedName> mappedNames;
    public static final FlowItems INSTANCE = new FlowItems();

    static {
        FieldName message = FieldName.identifier("message");
        Checks.checkNotNullExpressionValue(message, "");
        messageName = message;
        FieldName allowedTargets = FieldName.identifier("allowedTargets");
        Checks.checkNotNullExpressionValue(allowedTargets, "");
        allowedTargetsName = allowedTargets;
        FieldName value = FieldName.identifier("value");
        Checks.checkNotNullExpressionValue(value, "");
        valueName = value;
        QualifiedName target = TypeNamesKt.Names.target;
        QualifiedName mappedTarget = OverflowType.TARGET;
        KeyValue targetPair = new KeyValue<>(target, mappedTarget);
        QualifiedName retention = TypeNamesKt.Names.retention;
        QualifiedName mappedRetention = OverflowType.RETENTION;
        KeyValue retentionPair = new KeyValue<>(retention, mappedRetention);
        QualifiedName mustBeDocumented = TypeNamesKt.Names.mustBeDocumented;
        QualifiedName documented = OverflowType.DOCUMENTED;
        // Three pairs: target to TARGET, retention to RETENTION, mustBeDocumented to DOCUMENTED.
        // deprecated has no entry, so findItem tests for it separately.
        mappedNames = MapFactory.mapOf(targetPair, retentionPair,
                new KeyValue(mustBeDocumented, documented));
    }

    /**
     * All members are static, and INSTANCE is the only object this private constructor creates.
     */
    private FlowItems() {}

    public static FieldName getMessageName() {
        return messageName;
    }

    public static FieldName getAllowedTargetsName() {
        return allowedTargetsName;
    }

    public static FieldName getValueName() {
        return valueName;
    }

    public static FlowItem createItem(Measurable measurable, FlowLineMeasurePolicy policy,
            boolean special) {
        Checks.checkNotNullParameter(measurable, "");
        Checks.checkNotNullParameter(policy, "");
        // The kind is compared with ItemKind.of for each OverflowType in turn. TARGET gives
        // SingleItemFlow, RETENTION gives CollapseItemFlow, and DOCUMENTED gives EllipsisItemFlow
        // tagged with mustBeDocumented. DEPRECATED returns null. Any other kind gives a
        // DefaultItemFlow, the only branch that uses the special flag.
        ItemKind kind = measurable.getKind();
        return Checks.areEqual(kind,
                ItemKind.of(OverflowType.TARGET))
                        ? (FlowItem) new SingleItemFlow(measurable, policy)
                        : Checks.areEqual(kind,
                        ItemKind.of(OverflowType.RETENTION))
                                ? (FlowItem) new CollapseItemFlow(measurable,
                                policy)
                                : Checks.areEqual(kind,
                                ItemKind.of(OverflowType.DOCUMENTED))
                                        ? (FlowItem) new EllipsisItemFlow(policy, measurable,
                                TypeNamesKt.Names.mustBeDocumented)
                                        : Checks.areEqual(kind,
                                        ItemKind.of(OverflowType.DEPRECATED)) ? null
                                                : (FlowItem) new DefaultItemFlow(policy, measurable, special);
    }

    public static FlowItem findItem(QualifiedName qualifiedName,
            MeasurableIterator iterator, FlowLineMeasurePolicy policy) {
        Checks.checkNotNullParameter(qualifiedName, "");
        Checks.checkNotNullParameter(iterator, "");
        Checks.checkNotNullParameter(policy, "");
        // For deprecated, an ItemCountFlow is returned when a DEPRECATED measurable exists or the
        // iterator is marked deprecated, so the measurable it receives may be null. Otherwise
        // control falls through to the map lookup.
        if (Checks.areEqual(qualifiedName, TypeNamesKt.Names.deprecated)) {
            QualifiedName type = OverflowType.DEPRECATED;
            Checks.checkNotNullExpressionValue(type, "");
            Measurable measurable = iterator.find(type);
            if (measurable != null || iterator.isMarkedDeprecated()) {
                return (FlowItem) new ItemCountFlow(measurable, policy);
            }
        }
        // A name missing from the map, or a mapped type the iterator cannot find, gives null. For
        // example, retention maps to RETENTION, and a found measurable of that kind becomes a
        // CollapseItemFlow.
        QualifiedName type = mappedNames.get(qualifiedName);
        FlowItem row = null;
        if (type != null) {
            Measurable measurable = iterator.find(type);
            if (measurable != null) {
                row = createItem(measurable, policy, false);
            }
        }
        return row;
    }
}
