/*
 * Lets a wrapped sequence be iterated only once. The first iterator call takes the stored sequence
 * and clears it, so later calls throw IllegalStateException.
 */
package x;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class LazySequence<T> implements ItemSequence<T> {
    private final AtomicReference<ItemSequence<T>> source;

    public LazySequence(ItemSequence<? extends T> sequence) {
        RuntimeChecks.checkParameterNotNull(sequence, "");
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator<T> iterator() {
        // getAndSet takes and clears in one atomic step, so two threads can't both get the wrapped
        // sequence.
        ItemSequence sequence = (ItemSequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
