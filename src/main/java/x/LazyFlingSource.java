/*
 * Nested-scroll connection over a ScrollState that always reports it can fling, uses OUT variance,
 * and returns itself unchanged from consumeInsets. Its excluded value is whatever the delegate
 * yields, and the delegate is built around a lambda that snapshots the state.
 */
package x;

public final class LazyFlingSource extends NestedScrollConnectionBase {
    final ScrollState state;

    private final LazyValue delegate;

    public LazyFlingSource(ScrollState scrollState) {
        super();
        Checks.checkParameter(scrollState, "");
        this.state = scrollState;

        final class StateSnapshot extends LambdaBase implements Invokable {
            private LazyFlingSource owner;

            @Override
            public final Object invoke() {
                return ScrollStateUtils.snapshot(owner.state);
            }

            StateSnapshot(LazyFlingSource lazyFlingSource) {
                super(0);
                owner = lazyFlingSource;
            }
        }

        // The snapshot lambda is handed to LazyValues with PUBLICATION mode instead of running
        // here, so the state is read when the delegate computes its value, not at construction.
        delegate = LazyValues.create(LazyInitMode.PUBLICATION, (Invokable) new StateSnapshot(this));
    }

    @Override
    public final boolean canFling() {
        return true;
    }

    @Override
    public final Excluded excluded() {
        return (Excluded) this.delegate.get();
    }

    @Override
    public final Variance variance() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public final InsetsConsumer consumeInsets(final Padding padding) {
        Checks.checkParameter(padding, "");
        return this;
    }
}
