/*
 * Translates annotation arguments that name Java element-type and retention-policy enum entries
 * into constants of the built-in annotation target and retention enums. mapAnnotationTargets turns
 * a list of arguments into an array constant whose element type comes from
 * AnnotationTargets$mapper. mapRetention turns one argument into a single enum entry, or null.
 * Both read entry names from EnumValueArgument and look them up in two fixed name tables.
 */
package app;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationTargets {

    public static final AnnotationTargets INSTANCE = new AnnotationTargets();

    /**
     * One Java name can expand to several target kinds or to none: PACKAGE maps to an empty set,
     * TYPE to CLASS and FILE, and METHOD to FUNCTION plus both property accessors.
     */
    private static final Map<String, EnumSet<TargetKind>> TARGETS_BY_NAME = MapFactory.ofPairs(new ValuePair("PACKAGE", EnumSet.noneOf(TargetKind.class)), new ValuePair("TYPE", EnumSet.of(TargetKind.CLASS, TargetKind.FILE)), new ValuePair("ANNOTATION_TYPE", EnumSet.of(TargetKind.ANNOTATION_CLASS)), new ValuePair("TYPE_PARAMETER", EnumSet.of(TargetKind.TYPE_PARAMETER)), new ValuePair("FIELD", EnumSet.of(TargetKind.FIELD)), new ValuePair("LOCAL_VARIABLE", EnumSet.of(TargetKind.LOCAL_VARIABLE)), new ValuePair("PARAMETER", EnumSet.of(TargetKind.VALUE_PARAMETER)), new ValuePair("CONSTRUCTOR", EnumSet.of(TargetKind.CONSTRUCTOR)), new ValuePair("METHOD", EnumSet.of(TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER)), new ValuePair("TYPE_USE", EnumSet.of(TargetKind.TYPE)));

    /**
     * Lookup is by exact entry name; CLASS maps to BINARY, while the other two keep their names.
     */
    private static final Map<String, RetentionKind> RETENTION_BY_NAME = MapFactory.ofPairs(new ValuePair("RUNTIME", RetentionKind.RUNTIME), new ValuePair("CLASS", RetentionKind.BINARY), new ValuePair("SOURCE", RetentionKind.SOURCE));

    private AnnotationTargets() {
    }

    public static AnnotationConstant<?> mapAnnotationTargets(List<? extends AnnotationArgument> list) {
        Intrinsics.checkNotNullParameter(list, "");
        ArrayList<EnumValueArgument> enumArguments = new ArrayList<>();
        // Arguments that are not enum values are dropped here, so they add nothing to the result.
        for (Object obj : list) {
            if (obj instanceof EnumValueArgument) {
                enumArguments.add((EnumValueArgument) obj);
            }
        }
        ArrayList<TargetKind> arrayList = new ArrayList<>();
        for (EnumValueArgument argument : enumArguments) {
            SymbolName entryName = argument.entryName();
            String str;
            if (entryName != null) {
                str = entryName.value;
                if (str == null) {
                    SymbolName.reportNull(1);
                }
            } else {
                str = null;
            }
            // Names absent from the table add nothing, through the empty-set fallback below.
            EnumSet<TargetKind> enumSet = TARGETS_BY_NAME.get(str);
            // Kinds are appended in argument order without removing duplicates. For example, TYPE
            // then METHOD gives CLASS, FILE, FUNCTION, PROPERTY_GETTER and PROPERTY_SETTER, five
            // entries; TYPE twice gives CLASS and FILE twice.
            CollectionUtils.addAll(arrayList, (Iterable) (enumSet != null ? (Set) enumSet : (Set) EmptyValueSet.INSTANCE));
        }
        ArrayList<EnumEntryValue> arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
        for (TargetKind kind : arrayList) {
            // Each kind becomes an entry of the built-in annotation target enum, named by the
            // kind's own enum constant name.
            ClassIdentifier classId = ClassIdentifier.topLevel(BuiltinNames.Qualified.annotationTargetName);
            Intrinsics.checkNotNullExpressionValue(classId, "");
            SymbolName name = SymbolName.identifier(kind.name());
            Intrinsics.checkNotNullExpressionValue(name, "");
            arrayList2.add(new EnumEntryValue(classId, name));
        }
        return new ArrayConstant(arrayList2, AnnotationTargets$mapper.INSTANCE);
    }

    public static AnnotationConstant<?> mapRetention(AnnotationArgument argument) {
        EnumEntryValue enumEntryValue = null;
        EnumValueArgument enumArgument = argument instanceof EnumValueArgument ? (EnumValueArgument) argument : null;
        if (enumArgument != null) {
            SymbolName entryName = enumArgument.entryName();
            String str;
            if (entryName != null) {
                str = entryName.value;
                if (str == null) {
                    SymbolName.reportNull(1);
                }
            } else {
                str = null;
            }
            // Non-enum arguments, and names other than RUNTIME, CLASS or SOURCE, leave the result
            // null.
            RetentionKind retention = RETENTION_BY_NAME.get(str);
            if (retention != null) {
                ClassIdentifier classId = ClassIdentifier.topLevel(BuiltinNames.Qualified.annotationRetentionName);
                Intrinsics.checkNotNullExpressionValue(classId, "");
                SymbolName name = SymbolName.identifier(retention.name());
                Intrinsics.checkNotNullExpressionValue(name, "");
                enumEntryValue = new EnumEntryValue(classId, name);
            }
        }
        return enumEntryValue;
    }
}
