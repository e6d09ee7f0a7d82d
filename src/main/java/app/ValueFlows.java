/*
 * Helpers for value flows: two shared FlowSymbol markers built once in the static initializer,
 * creation of mutable flows, and the choice between returning a flow as is or wrapping it through
 * BroadcastFlows.
 */
package app;

public final class ValueFlows {
    private static final FlowSymbol NONE;
    private static final FlowSymbol PENDING;

    public static final FlowSymbol pending() {
        return PENDING;
    }

    static {
        FlowSymbol noneSymbol = new FlowSymbol("NONE");
        NONE = noneSymbol;
        PENDING = new FlowSymbol("PENDING");
    }

    public static final FlowSymbol none() {
        return NONE;
    }

    public final static <T> MutableValueFlow<T> mutableValueFlow(T obj) {
        // A null initial value is replaced by FlowMarkers.NULL, so the flow starts from that
        // marker rather than a raw null.
        if (obj == null) {
            obj = (T) FlowMarkers.NULL;
        }
        return new ValueFlowImpl<>(obj);
    }

    /**
     * Returns the flow itself when the capacity and overflow policy add no buffering,
     * otherwise a fused flow for the given context.
     */
    public final static <T> ValueStream<T> fuse(ValueFlow<? extends T> flow, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        Diagnostics.assertionsEnabled();
        // The flow comes back unchanged only when capacity is 0, 1 or -2 and overflow is
        // DROP_OLDEST; for example capacity 1 with DROP_OLDEST returns the flow, while capacity 3
        // or -1 goes to BroadcastFlows.fuse.
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            return BroadcastFlows.fuse((BroadcastFlow) flow, context, capacity, overflow);
        }
        if (overflow != OverflowPolicy.DROP_OLDEST) {
            return BroadcastFlows.fuse((BroadcastFlow) flow, context, capacity, overflow);
        } else {
            return (ValueStream) flow;
        }
    }
}
