/*
 * Fixed-size segment of a buffered channel's slot queue, keeping each slot's element and state in
 * adjacent cells of one atomic array. onCancellation runs when a sender or receiver waiting in a
 * slot is cancelled. It swaps the waiter state for an interrupted marker by compare-and-set and
 * clears the element. It notifies the owning channel of cancelled receivers and counts cancelled
 * slots toward onAllSlotsCancelled. A dropped sender's element goes to the channel's
 * undelivered-element handler.
 */
package x;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class QueueSegment<E> extends Segment<QueueSegment<E>> {
    final AtomicReferenceArray slots;
    final BufferChannel<E> owner;

    public QueueSegment(long id, QueueSegment<E> queueSegment, BufferChannel<E> channel, int i) {
        super(id, (Segment) queueSegment, i);
        this.owner = channel;
        // Twice SEGMENT_SIZE cells: slot i keeps its element at 2i and its state at 2i+1.
        this.slots = new AtomicReferenceArray(SlotStates.SEGMENT_SIZE << 1);
    }

    @Override
    public final int getSlotCount() {
        return SlotStates.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, CallContext context) {
        // Only becomes true on the sender path, where the element was never delivered.
        boolean reportUndelivered = false;
        // indices shifted by SEGMENT_SIZE come from a sender
        boolean isSender = i >= SlotStates.SEGMENT_SIZE;
        if (isSender) {
            // For a segment size of 32, index 35 maps back to sender slot 3, with its element in
            // cell 6 and its state in cell 7.
            i -= SlotStates.SEGMENT_SIZE;
        }
        // Read once before the loop so the element can still be passed to the handler after its
        // cell is cleared.
        Object element = this.slots.get(i << 1);
        while (true) {
            AtomicReferenceArray atomicReferenceArray = this.slots;
            int stateIndex = (i << 1) + 1;
            Object state = atomicReferenceArray.get(stateIndex);
            boolean isWaiter = state instanceof SlotWaiter;
            // Only a slot still holding a waiter is moved to an interrupted marker; if the
            // compare-and-set fails, another thread changed the state and the loop rereads it.
            if (isWaiter || (state instanceof SegmentWaiter)) {
                Object update = isSender ? SlotStates.interruptedSend() : SlotStates.interruptedReceive();
                if (this.slots.compareAndSet(stateIndex, state, update)) {
                    this.slots.set(i << 1, (Object) null);
                    if (!isSender) {
                        BufferChannel<E> channel = this.owner;
                        Intrinsics.checkNotNull(channel);
                        // Only receiver cancellations notify the channel, using the slot's global
                        // index id × SEGMENT_SIZE + i; segment 2, slot 5 with size 32 gives 69.
                        channel.onSlotCancelled(((long) this.id) * SlotStates.SEGMENT_SIZE + (long) i);
                    }
                    // The shared counter is bumped only by the thread that won the
                    // compare-and-set, so each slot counts once toward the segment total.
                    if (CANCELLED_SLOTS.incrementAndGet(this) == getSlotCount()) {
                        onAllSlotsCancelled();
                    }
                    if (isSender) {
                        reportUndelivered = true;
                    }
                    if (reportUndelivered) {
                        BufferChannel<E> channel2 = this.owner;
                        Intrinsics.checkNotNull(channel2);
                        UnaryFunction handler = channel2.undeliveredHandler;
                        if (handler != null) {
                            UndeliveredElementException exception = UndeliveredElements.callHandler((UnaryFunction<? super E, VoidResult>) handler, element, null);
                            if (exception != null) {
                                // A handler exception goes to the context's uncaught-exception
                                // path instead of being thrown out of cancellation.
                                ExceptionHandling.handleUncaught(context, (Throwable) exception);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else if (state == SlotStates.interruptedSend() || state == SlotStates.interruptedReceive()) {
                // Already interrupted: clear the element and report a sender's element as
                // undelivered, without bumping the cancelled counter again.
                this.slots.set(i << 1, (Object) null);
                if (isSender) {
                    reportUndelivered = true;
                }
                if (reportUndelivered) {
                    BufferChannel<E> channel3 = this.owner;
                    Intrinsics.checkNotNull(channel3);
                    UnaryFunction handler2 = channel3.undeliveredHandler;
                    if (handler2 != null) {
                        UndeliveredElementException exception2 = UndeliveredElements.callHandler((UnaryFunction<? super E, VoidResult>) handler2, element, null);
                        if (exception2 != null) {
                            ExceptionHandling.handleUncaught(context, (Throwable) exception2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            } else if (state == SlotStates.resumingByBuffer() || state == SlotStates.resumingByReceiver()) {
                // A resumer is mid-transition; spin until it publishes a final state.
                continue;
            } else {
                // Delivered or buffered elements stay in place, so nothing is cleared or reported.
                if (state == SlotStates.doneReceiving() || state == SlotStates.BUFFERED) {
                    return;
                }
                // A closed channel is also left alone; any other state breaks the segment's state
                // invariant.
                if (state != SlotStates.channelClosed()) {
                    StringBuilder sb = new StringBuilder("unexpected state: ");
                    sb.append(state);
                    throw new IllegalStateException(sb.toString().toString());
                }
                return;
            }
        }
    }
}
