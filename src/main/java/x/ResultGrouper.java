/*
 * Loads constant values for properties from compiled classes by gathering each class's members
 * into grouped maps and then looking values up by member key. Both loadClassData and collect go
 * through the collector built in the constructor, which wraps a GroupingFunction. Getter and
 * property loads share collect and differ only in the member kind and in which lookup function
 * picks the map. Subclasses supply convertConstant, which is applied when the expected type needs
 * conversion.
 */
package x;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultGrouper<A, C> extends LoaderBase implements ConstantLoader<A, C> {
    /**
     * Built once per grouper from the factory's cachedFunction; every class lookup in this class
     * goes through it.
     */
    private final CachedFunction<BinaryClass, CollectedValues<A, C>> collector;

    public ResultGrouper(CacheProvider factory, LoaderConfig orientation) {
        super(orientation);
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(orientation, "");
        this.collector = factory.cachedFunction((OneArgFunction) new GroupingFunction<A, C>(this));
    }

    @Override
    public final LoaderBase.ClassData loadClassData(BinaryClass source) {
        Intrinsics.checkNotNullParameter(source, "");
        return this.collector.invoke(source);
    }

    // Visits the members of a class once and gathers what they yield into maps keyed by member
    static final class GroupingFunction<A, C> extends ArityLambda
            implements OneArgFunction {

        private ResultGrouper<A, C> owner;

        GroupingFunction(ResultGrouper<A, C> owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object o) {
            BinaryClass source = (BinaryClass) o;
            Intrinsics.checkNotNullParameter(source, "");
            ResultGrouper<A, C> executor = owner;
            // Three fresh maps per class. The callback takes them as annotation, value and
            // constant maps in that order, while CollectedValues takes annotations, constants,
            // values.
            HashMap annotations = new HashMap<>();
            HashMap constants = new HashMap<>();
            HashMap values = new HashMap<>();
            BinaryClass.MemberVisitor callback = new GroupingCallback(executor, annotations, source, values, constants);
            Intrinsics.checkNotNullParameter(source, "");
            source.visitMembers(callback);
            return new CollectedValues<>((Map) annotations, (Map) constants, (Map) values);
        }
    }

    @Override
    public final C loadGetterValue(MemberContainer node, ProtoMessages.Property callback,
                        ExpectedType optimizationState) {
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(optimizationState, "");
        return (C) collect(node, callback, MemberKind.PROPERTY_GETTER, optimizationState,
                (TwoArgFunction) GetterValueFunction.INSTANCE);
    }

    @Override
    public final C loadPropertyValue(MemberContainer node, ProtoMessages.Property callback,
                            ExpectedType optimizationState) {
        Intrinsics.checkNotNullParameter(node, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(optimizationState, "");
        return (C) collect(node, callback, MemberKind.PROPERTY, optimizationState,
                (TwoArgFunction) PropertyValueFunction.INSTANCE);
    }

    private final C collect(MemberContainer node, ProtoMessages.Property callback, MemberKind property,
                           ExpectedType optimizationState, TwoArgFunction<? super CollectedValues<? extends A, ? extends C>, ? super MemberKey, ? extends C> getter) {

        BinaryClass resultPair = findBinaryClass(node, LoaderBase.SourceLookup.find(node, true, true,
                FlagFields.IS_CONST.get(callback.flags), PropertyChecks.isMoved(callback), classFinder(), lookupSettings()));
        // No class found for the container means no value, not an error.
        if (resultPair == null) {
            return null;
        }

        // Whether the class is at least the latest known version
        Version anchor = resultPair.header().version;
        KnownVersions.Companion companion = KnownVersions.COMPANION;
        Version offset = (Version) KnownVersions.latest();
        Intrinsics.checkNotNullParameter(offset, "");
        // match is true when the class header version is the latest known one or newer; for
        // example, a header equal to the latest gives true and an older one gives false. It is
        // passed on to memberKey.
        boolean match = anchor.isAtLeast(offset.major, offset.minor, offset.patch);

        MemberKey keyCallback = memberKey((ProtoMessage) callback, node.resolver, node.typeTable, property, match);
        if (keyCallback == null) {
            return null;
        }

        C value = (C) getter.invoke(collector.invoke(resultPair), keyCallback);
        // A key missing from the chosen map yields null before any conversion is tried.
        if (value == null) {
            return null;
        }

        // Only values whose expected type needs conversion pass through convertConstant; others
        // are returned as stored.
        return TypeChecks.needsConversion(optimizationState) ? (C) convertConstant((C) value) : (C) value;
    }

    protected abstract C convertConstant(C value);

    // True when the annotation is the known container and its "value" argument is a class literal accepted by isContainedClass
    protected final boolean checkContainerAnnotation(ClassKey operation, Map<MemberName, ? extends ConstValue<?>> values) {
        Intrinsics.checkNotNullParameter(operation, "");
        Intrinsics.checkNotNullParameter(values, "");
        KnownIds instance = KnownIds.INSTANCE;
        if (Intrinsics.areEqual(operation, KnownIds.containerId())) {
            // A missing value argument, or one that is not a ClassRefValue, becomes null here and
            // falls through to false.
            ConstValue node = values.get(MemberName.of("value"));
            ClassRefValue inputForm = (node instanceof ClassRefValue ? (ClassRefValue) node : null);
            if (inputForm != null) {
                Object arguments = inputForm.value();
                // Only a Normal class reference is checked; any other reference kind returns
                // false.
                ClassRefValue.Ref.Normal arguments1 =
                        (arguments instanceof ClassRefValue.Ref.Normal ? (ClassRefValue.Ref.Normal) arguments : null);
                if (arguments1 != null) {
                    return isContainedClass(arguments1.literal.classKey);
                }
            }
        }
        return false;
    }
}
