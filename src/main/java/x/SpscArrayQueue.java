/*
 * Single-producer, single-consumer queue over power-of-two ring buffers of AtomicReferenceArray,
 * where a null slot means empty. offer writes at producerIndex and poll reads at consumerIndex.
 * When the ring is full, the producer links a new buffer of the same length through the last slot
 * and leaves a marker, which the consumer follows on poll.
 */
package x;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<T> implements ElementQueue<T> {
    /**
     * Caps how far ahead the producer probes for free space; the system property can override it,
     * and it defaults to 4096.
     */
    private static int MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096).intValue();
    private static final Object RESIZE_MARKER = new Object();
    private AtomicReferenceArray<Object> consumerBuffer;
    private AtomicLong consumerIndex = new AtomicLong();
    private int consumerMask;
    private AtomicReferenceArray<Object> producerBuffer;
    private AtomicLong producerIndex = new AtomicLong();
    private int producerLookAhead;
    private long producerLimit;
    private int producerMask;

    public SpscArrayQueue(int capacity) {
        // Rounds up to a power of two with a minimum of 8. For example, a request of 10 gives 9,
        // which has 28 leading zeros, so the capacity is 1<<4 = 16.
        capacity = 1 << (32 - Integer.numberOfLeadingZeros(Math.max(8, capacity) - 1));
        // One extra slot past the ring holds the link to the next buffer.
        AtomicReferenceArray buffer = new AtomicReferenceArray(capacity + 1);
        this.producerBuffer = buffer;
        this.producerMask = capacity - 1;
        this.producerLookAhead = Math.min(capacity / 4, MAX_LOOKAHEAD_STEP);
        this.consumerBuffer = buffer;
        this.consumerMask = capacity - 1;
        // Writes below this index need no probe; lookahead probes raise it when they find empty
        // slots.
        this.producerLimit = (long) (capacity - 2);
        this.producerIndex.lazySet(0);
    }

    @Override
    public final boolean offer(T t) {
        if (t != null) {
            AtomicReferenceArray buffer = this.producerBuffer;
            long index = this.producerIndex.get();
            int mask = this.producerMask;
            int offset = ((int) index) & mask;
            if (index < this.producerLimit) {
                buffer.lazySet(offset, t);
                this.producerIndex.lazySet(index + 1);
                return true;
            }
            // With capacity 16 the lookahead is 4. An empty slot at index+4 lets the producer
            // raise the limit to index+3 and skip probing until then.
            long probeIndex = ((long) this.producerLookAhead) + index;
            if (buffer.get(((int) probeIndex) & mask) == null) {
                this.producerLimit = probeIndex - 1;
                buffer.lazySet(offset, t);
                this.producerIndex.lazySet(index + 1);
                return true;
            }
            probeIndex = index + 1;
            if (buffer.get(((int) probeIndex) & mask) == null) {
                buffer.lazySet(offset, t);
                this.producerIndex.lazySet(probeIndex);
                return true;
            }
            // no room left: link a fresh buffer and leave a marker telling the consumer to follow it
            int length = buffer.length();
            AtomicReferenceArray<Object> nextBuffer = new AtomicReferenceArray<>(length);
            this.producerBuffer = nextBuffer;
            this.producerLimit = (index + ((long) mask)) - 1;
            nextBuffer.lazySet(offset, t);
            buffer.lazySet(buffer.length() - 1, nextBuffer);
            // The link is stored before the marker, so a consumer that reads the marker also finds
            // the next buffer.
            buffer.lazySet(offset, RESIZE_MARKER);
            this.producerIndex.lazySet(probeIndex);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override
    public final T poll() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        long index = this.consumerIndex.get();
        int mask = this.consumerMask;
        int offset = ((int) index) & mask;
        Object element = buffer.get(offset);
        int isMarker = element == RESIZE_MARKER ? 1 : 0;
        if (element != null && isMarker == 0) {
            buffer.lazySet(offset, null);
            this.consumerIndex.lazySet(index + 1);
            return (T) element;
        } else if (isMarker != 0) {
            // mask+1 equals the capacity, which is the extra last slot where offer stored the
            // link.
            int linkSlot = mask + 1;
            AtomicReferenceArray nextBuffer = (AtomicReferenceArray) buffer.get(linkSlot);
            buffer.lazySet(linkSlot, null);
            this.consumerBuffer = nextBuffer;
            Object nextElement = nextBuffer.get(offset);
            // If the element is not yet visible in the new buffer, the index stays put and null is
            // returned; the next poll then reads the new buffer directly.
            if (nextElement != null) {
                nextBuffer.lazySet(offset, null);
                this.consumerIndex.lazySet(index + 1);
            }
            return (T) nextElement;
        } else {
            return null;
        }
    }

    @Override
    public final void clear() {
        // Keeps polling until a poll yields null and the two indexes agree.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }
}
