/*
 * Stateless lookup shared through INSTANCE: given collected values and a member key, it reads that
 * key from the getter-value map, and ResultGrouper.collect uses it when loading a getter's value.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class GetterValueFunction extends ArityLambda
        implements TwoArgFunction<CollectedValues<?, ?>, MemberKey, Object> {
    public static final GetterValueFunction INSTANCE;
    GetterValueFunction() {
        super(2);
    }
    @Override
    public final Object invoke(CollectedValues<?, ?> collected, MemberKey key) {
        Intrinsics.checkNotNullParameter(collected, "");
        Intrinsics.checkNotNullParameter(key, "");
        return collected.getterValues.get(key);
    }
    static {
        GetterValueFunction var = new GetterValueFunction();
        INSTANCE = var;
    }
}
