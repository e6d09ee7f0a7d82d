/*
 * Lazily yields source elements from the start for as long as the predicate accepts them.
 * Iteration ends at the first rejected element or at the end of the source, and nothing after a
 * rejection is examined. Each iterator() call wraps a fresh source iterator. The iterator tracks a
 * three-valued state: -1 means not yet looked ahead, 1 means nextItem holds an accepted element,
 * and 0 means finished.
 */
package x;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class WrapContentElementCompanion<T> implements isTappableElementVisible<T> {
    private final SnapPositionCenter<T, Boolean> predicate;
    private final isTappableElementVisible<T> source;

    public WrapContentElementCompanion(isTappableElementVisible<? extends T> sequence, SnapPositionCenter<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter((Object) sequence, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        this.source = (isTappableElementVisible<T>) sequence;
        this.predicate = (SnapPositionCenter<T, Boolean>) predicate;
    }

    /**
     * These return the stored predicate and source, and the iterator reads its owner's fields
     * through them.
     */
    public static final SnapPositionCenter getPredicate(WrapContentElementCompanion wrapContentElementCompanion) {
        return wrapContentElementCompanion.predicate;
    }

    public static final isTappableElementVisible getSource(WrapContentElementCompanion wrapContentElementCompanion) {
        return wrapContentElementCompanion.source;
    }

    @Override
    public final Iterator<T> iterator() {
        // Yields the first source element matching the predicate, then stops.
        final class FilterIterator implements Iterator<T>, AlignmentLineOffsetDpElement {
            private T nextItem;
            private final Iterator<T> sourceIterator;
            private int state;
            private WrapContentElementCompanion<T> owner;

            FilterIterator(WrapContentElementCompanion<T> owner) {
                this.owner = owner;
                this.sourceIterator = WrapContentElementCompanion.getSource(owner).iterator();
                // Starting at -1 defers any source access until the first hasNext or next call.
                this.state = -1;
            }

            private final void advance() {
                if (this.sourceIterator.hasNext()) {
                    T next = this.sourceIterator.next();
                    // A rejected element is consumed but not yielded, and state 0 stops all
                    // further testing. For example, source 2, 4, 5, 6 with an "is even" predicate
                    // yields only 2 and 4.
                    if ((Boolean) WrapContentElementCompanion.getPredicate(this.owner).invoke(next)) {
                        this.state = 1;
                        this.nextItem = next;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override
            public final boolean hasNext() {
                // Repeated hasNext calls consume at most one source element, because advance runs
                // only while the state is unknown.
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            }

            @Override
            public final T next() {
                if (this.state == -1) {
                    advance();
                }
                if (this.state == 0) {
                    // Reached both when the source is exhausted and after an element has been
                    // rejected.
                    throw new NoSuchElementException();
                }
                T t = this.nextItem;
                // Clearing nextItem drops the held reference, and resetting the state to -1 makes
                // the next call pull a fresh element.
                this.nextItem = null;
                this.state = -1;
                return t;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilterIterator(this);
    }
}
