/*
 * A shared function that adds the two default option keys to a NodeState's current set value and
 * returns the unit result; a null state is rejected by the parameter check.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class NodeStateUpdateLambda extends LambdaBase implements UnaryFunction {
    public static final NodeStateUpdateLambda INSTANCE = new NodeStateUpdateLambda();

    @Override
    public final Object invoke(Object obj) {
        final NodeState nodeState = (NodeState)obj;
        Intrinsics.checkNotNullParameter(nodeState, "");
        nodeState.setValue(SetOps.plus(nodeState.getValue(), (Iterable) ListOps.listOf(new OptionKey[] { OptionKeys.DEFAULTS.first, OptionKeys.DEFAULTS.second })));
        return UnitResult.INSTANCE;
    }

    NodeStateUpdateLambda() {
        super(1);
    }
}
