/*
 * Element reads, writes and removals convert the view index with reverseElementIndex. Insertions
 * use reversePositionIndex instead, because an insertion point may equal the size, one past the
 * last element. Size and clear go straight to the backing list, since reversing changes neither of
 * them.
 */
package x;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Mutable view of a list in reverse order; changes are written through to the backing list.
 */
public final class ReversedMutableListView<T> extends BaseMutableList<T> {

    private final List<T> delegate;

    public ReversedMutableListView(List<T> list) {
        RuntimeChecks.checkNotNullParameter(list, "");
        this.delegate = list;
    }

    /**
     * Static accessor that lets the local iterator class reach the private backing list through a
     * view reference.
     */
    public static final List accessDelegate(ReversedMutableListView view) {
        return view.delegate;
    }

    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final T get(int i) {
        return this.delegate.get(ReversedListIndices.reverseElementIndex((List) this, i));
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final T removeAt(int i) {
        return this.delegate.remove(ReversedListIndices.reverseElementIndex((List) this, i));
    }

    @Override
    public final T set(int i, T t) {
        return this.delegate.set(ReversedListIndices.reverseElementIndex((List) this, i), t);
    }

    @Override
    public final void add(int i, T t) {
        this.delegate.add(ReversedListIndices.reversePositionIndex((List) this, i), t);
    }

    @Override
    public final Iterator<T> iterator() {
        // Plain iteration reuses the reversing list iterator, starting at view position 0.
        return (Iterator) listIterator(0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        // Walks the backing list backwards, so forward and backward moves are swapped.
        final class ReversedListIterator implements ListIterator<T>, KotlinCollectionMarker {

            private final ListIterator<T> iterator;
            private ReversedMutableListView<T> owner;

            ReversedListIterator(ReversedMutableListView<T> view, int i) {
                owner = view;
                // The starting position is converted to a position in the backing list, so the
                // backing cursor begins where the view's position i falls.
                iterator = ReversedMutableListView.accessDelegate(view).listIterator(
                        ReversedListIndices.reversePositionIndex((List) view, i));
            }

            @Override
            public final boolean hasNext() {
                // Moving forward through the view means moving backward through the backing list,
                // so each direction query is answered by its opposite.
                return iterator.hasPrevious();
            }

            @Override
            public final boolean hasPrevious() {
                return iterator.hasNext();
            }

            @Override
            public final T next() {
                return iterator.previous();
            }

            @Override
            public final int nextIndex() {
                // View indices are mirrored from the backing cursor's indices; with lastIndex 4
                // and a backing previousIndex of 4 (cursor at the end), nextIndex is 0.
                return CollectionIndices.lastIndex((List) owner)
                        - iterator.previousIndex();
            }

            @Override
            public final T previous() {
                return iterator.next();
            }

            @Override
            public final int previousIndex() {
                return CollectionIndices.lastIndex((List) owner)
                        - iterator.nextIndex();
            }

            @Override
            public final void add(T t) {
                // The backing add places the cursor after the new element. Stepping back over it
                // means the next view previous() (a backing next()) returns the new element and
                // view next() skips it, as the ListIterator add contract requires.
                iterator.add(t);
                iterator.previous();
            }

            @Override
            public final void remove() {
                // remove and set act on the element last returned, which is the same element in
                // both orders, so they pass straight through.
                iterator.remove();
            }

            @Override
            public final void set(T t) {
                iterator.set(t);
            }
        }
        return new ReversedListIterator(this, i);
    }
}
