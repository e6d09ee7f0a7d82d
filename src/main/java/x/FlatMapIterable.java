/*
 * Lazily flattens a source sequence: each source element passes through transform, that result
 * passes through iteratorFunction, and the inner iterators this yields are walked one after
 * another. Nothing is pulled from the source until hasNext or next is called, and empty inner
 * iterators are skipped. The static accessors let the local iterator class read the outer fields.
 * Removal is rejected.
 */
package x;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class FlatMapIterable<T, R, E> implements isTappableElementVisible<E> {
    private final isTappableElementVisible<T> source;
    private final SnapPositionCenter<T, R> transform;
    private final SnapPositionCenter<R, Iterator<E>> iteratorFunction;

    public FlatMapIterable(isTappableElementVisible<? extends T> source,
            SnapPositionCenter<? super T, ? extends R> transform,
            SnapPositionCenter<? super R, ? extends Iterator<? extends E>> iteratorFunction) {
        // A null argument fails here, at construction, rather than later during iteration.
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(transform, "");
        Intrinsics.checkNotNullParameter(iteratorFunction, "");
        // Unchecked casts narrow the wildcard types to the stored field types; values are only
        // read from them.
        this.source = (isTappableElementVisible<T>) source;
        this.transform = (SnapPositionCenter<T, R>) transform;
        this.iteratorFunction = (SnapPositionCenter<R, Iterator<E>>) (SnapPositionCenter) iteratorFunction;
    }

    public static final SnapPositionCenter transformOf(FlatMapIterable visible) {
        return visible.transform;
    }

    public static final isTappableElementVisible sourceOf(FlatMapIterable visible) {
        return visible.source;
    }

    public static final SnapPositionCenter iteratorFunctionOf(FlatMapIterable visible) {
        return visible.iteratorFunction;
    }

    @Override
    public final Iterator<E> iterator() {
        final class FlatIterator implements Iterator<E>, AlignmentLineOffsetDpElement {
            // 0 = not yet computed, 1 = next element ready, 2 = exhausted
            private int state;
            private Iterator<? extends E> current;
            private FlatMapIterable<T, R, E> outer;
            private final Iterator<T> sourceIterator;

            FlatIterator(FlatMapIterable<T, R, E> visible) {
                outer = visible;
                // Each iterator() call builds a new FlatIterator, which asks the source for a new
                // iterator here.
                sourceIterator = FlatMapIterable.sourceOf(visible).iterator();
            }

            @Override
            public final E next() {
                int i = state;
                if (i == 2) {
                    throw new NoSuchElementException();
                }
                // State 1 means hasNext has already positioned current; with state 0, advance()
                // must find an element first or next throws.
                if (i == 0 && !advance()) {
                    throw new NoSuchElementException();
                }
                // Back to 0 so the next call checks current again, since it may still hold more
                // elements.
                state = 0;
                Iterator<? extends E> iterator = current;
                Intrinsics.checkNotNull(iterator);
                return iterator.next();
            }

            @Override
            public final boolean hasNext() {
                int i = state;
                if (i == 1) {
                    return true;
                }
                if (i == 2) {
                    return false;
                }
                // With state 0, this may consume several source elements while it skips empty
                // inner iterators.
                return advance();
            }

            private final boolean advance() {
                Iterator<? extends E> iterator = current;
                // Stay on the current inner iterator while it has elements; e.g. if a maps to
                // inner [1, 2] and b maps to [], iteration yields 1 and 2, then ends after
                // skipping b's empty inner iterator.
                if (iterator != null && iterator.hasNext()) {
                    state = 1;
                    return true;
                }
                while (sourceIterator.hasNext()) {
                    T o = sourceIterator.next();
                    Iterator inner = (Iterator) FlatMapIterable.iteratorFunctionOf(outer)
                            .invoke(FlatMapIterable.transformOf(outer).invoke(o));
                    if (inner.hasNext()) {
                        current = inner;
                        state = 1;
                        return true;
                    }
                }
                // Exhaustion is final: after this, hasNext returns false and next throws without
                // touching the source again.
                state = 2;
                current = null;
                return false;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return (Iterator) new FlatIterator(this);
    }
}
