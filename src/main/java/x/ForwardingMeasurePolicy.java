/*
 * Wraps a ColumnMeasurePolicy, returns it from getPolicy and takes its name from it.
 */
package x;

public abstract class ForwardingMeasurePolicy extends FlowMeasurePolicyBase {
    private final ColumnMeasurePolicy policy;

    public ForwardingMeasurePolicy(ColumnMeasurePolicy policy) {
        super();
        Checks.requireNonNull(policy, "");
        this.policy = policy;
    }

    @Override
    public final ColumnMeasurePolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final String getName() {
        return this.policy.getName();
    }

    @Override
    public final FlowMeasurePolicyBase copy() {
        // copy does not reuse this wrapper. It asks ConstraintsFactory for a new instance built
        // from the wrapped policy's own getPolicy result and checks that result before returning
        // it.
        FlowMeasurePolicyBase create = ConstraintsFactory.create(this.policy.getPolicy());
        Checks.checkNotNullExpressionValue(create, "");
        return create;
    }
}
