/*
 * Builds a channel from a capacity and an overflow policy. It returns a BufferedChannel when
 * senders suspend, and an OverflowChannel otherwise.
 */
package x;

public final class ChannelFactory {
    /**
     * Bits of i2 mark defaulted arguments: bit 1 replaces the capacity with 0, and bit 2 replaces
     * the policy with SUSPEND. For example, i2 = 3 yields BufferedChannel(0). No element callback
     * is passed.
     */
    public static Channel create$default(int i, BufferOverflow bufferOverflow, int i2) {
        return ChannelFactory.create((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? BufferOverflow.SUSPEND : bufferOverflow, (Function1<Object, Unit>) null);
    }

    // Capacity -1 means conflated, -2 means the default capacity.
    private static <E> Channel<E> create(int i, BufferOverflow bufferOverflow, Function1<? super E, Unit> function1) {
        if (i == -1) {
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            return new OverflowChannel(1, BufferOverflow.DROP_OLDEST, function1);
        }
        // A capacity of MAX_VALUE always gives an unbounded BufferedChannel, whatever the policy.
        // With a non-SUSPEND policy, capacities 0 and -2 both fall to an OverflowChannel of
        // capacity 1. Any other capacity keeps its value.
        return i != -2 ? i != 0 ? i != Integer.MAX_VALUE ? bufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(i, function1) : new OverflowChannel(i, bufferOverflow, function1) : new BufferedChannel(Integer.MAX_VALUE, function1) : bufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(0, function1) : new OverflowChannel(1, bufferOverflow, function1) : bufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(Channel.DEFAULTS.defaultCapacity(), function1) : new OverflowChannel(1, bufferOverflow, function1);
    }
}
