/*
 * A read-only reversed view over a list. The list is held by reference, not copied, so later
 * changes to it show through. get maps each view index through toReversedIndex. The iterators wrap
 * a listIterator on the backing list and swap every direction, so moving forward in the view walks
 * the list from back to front. Every mutating method throws.
 */
package x;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ApproachAnimation<T> extends ReadOnlyAbstractList<T> {

    private final List<T> items;

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final T get(int index) {
        return (T) this.items.get(ReversedListIndexes.toReversedIndex(this, index));
    }

    public ApproachAnimation(List<? extends T> list) {
        super();
        Intrinsics.checkNotNull(list, "");
        this.items = (List<T>) list;
    }

    @Override
    public final Iterator<T> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        // Walks the backing list backwards, so every direction is swapped.
        final class ReadOnlyListIterator implements ListIterator<T>, AlignmentLineOffsetDpElement {
            private ApproachAnimation<T> owner;
            private final ListIterator<T> delegate;

            @Override
            public final boolean hasPrevious() {
                return this.delegate.hasNext();
            }

            @Override
            public final int previousIndex() {
                // With lastIndex L, a delegate whose next element is at list index k gives view
                // index L minus k. For example, with L = 4 and k = 1 the result is 3.
                return ListHelpers.lastIndex(this.owner) -
                        this.delegate.nextIndex();
            }

            @Override
            public final T next() {
                // Forward steps in the view are backward steps in items, so both cursors stay in
                // step.
                return this.delegate.previous();
            }

            @Override
            public final void add(T object) {
                // add, remove and set all throw, whether or not the backing list is mutable.
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
            }

            @Override
            public final boolean hasNext() {
                return this.delegate.hasPrevious();
            }

            @Override
            public final int nextIndex() {
                // This mirrors previousIndex: with L = 4 and the delegate's previous element at
                // list index 2, the view's next index is 2.
                return ListHelpers.lastIndex(this.owner) -
                        this.delegate.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
            }

            @Override
            public final T previous() {
                return this.delegate.next();
            }

            @Override
            public final void set(T object) {
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection");
            }

            ReadOnlyListIterator(ApproachAnimation<? extends T> owner, int idx) {

                this.owner = (ApproachAnimation<T>) owner;
                // The requested view index is translated into a position in items through
                // toReversedPosition before the delegate is created.
                ListIterator t = ApproachAnimation.getItems(owner).listIterator(
                        ReversedListIndexes.toReversedPosition((List) owner, idx));
                this.delegate = t;
            }
        }
        return (ListIterator) new ReadOnlyListIterator(this, index);
    }

    /**
     * A static accessor that the inner iterator uses to reach the backing list.
     */
    public static final List getItems(ApproachAnimation approachAnimationArg) {
        return approachAnimationArg.items;
    }
}
