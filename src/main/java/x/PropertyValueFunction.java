/*
 * Twin of the getter lookup, shared through INSTANCE: it reads the member key from the collected
 * property-value map, and ResultGrouper.collect uses it when loading a property's own value.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class PropertyValueFunction extends ArityLambda
        implements TwoArgFunction<CollectedValues<?, ?>, MemberKey, Object> {
    public static final PropertyValueFunction INSTANCE;
    PropertyValueFunction() {
        super(2);
    }
    @Override
    public final Object invoke(CollectedValues<?, ?> collected, MemberKey key) {
        Intrinsics.checkNotNullParameter(collected, "");
        Intrinsics.checkNotNullParameter(key, "");
        return collected.propertyValues.get(key);
    }
    static {
        PropertyValueFunction var = new PropertyValueFunction();
        INSTANCE = var;
    }
}
