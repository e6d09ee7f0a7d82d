/*
 * Provides two strategies for a list-valued field that FieldAccess reaches at a raw offset inside
 * a message object. arrayOps returns the one for ListTypes.ModifiableList fields, and listOps
 * returns the one for general java.util.List fields. Each strategy can make the field writable
 * with spare room, freeze it, or merge a source message's list into a target's. Any replacement
 * list is written back into the same offset. Both strategies are stateless static instances.
 */
package x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListFieldAccessor {
    private static final ListFieldAccessor LIST_OPS = new ListOps();
    private static final ListFieldAccessor ARRAY_OPS = new ArrayOps();

    /**
     * The private constructor keeps subclassing to the two nested strategies.
     */
    private ListFieldAccessor() {
    }

    abstract <L> void addAll(Object target, Object source, long offset);

    abstract <L> List<L> ensureList(Object message, long offset);

    abstract void wrapUnmodifiable(Object message, long offset);

    static ListFieldAccessor listOps() {
        return LIST_OPS;
    }

    static ListFieldAccessor arrayOps() {
        return ARRAY_OPS;
    }

    static final class ArrayOps extends ListFieldAccessor {

        private ArrayOps() {
            super();
        }

        @Override
        <E> List<E> ensureList(Object message, long offset) {
            ListTypes.ModifiableList list = (ListTypes.ModifiableList) FieldAccess.getObject(message, offset);
            if (!list.isModifiable()) {
                int size = list.size();
                // Growth doubles the current size, or starts at 10 for an empty list, so a frozen
                // list of 4 elements is replaced by a mutable copy with capacity 8.
                int newSize = size == 0 ? 10 : size * 2;
                list = list.mutableCopyWithCapacity(newSize);
                // The copy must be written back into the field, otherwise later additions would
                // land in a list the message no longer references.
                FieldAccess.putObject(message, offset, list);
            }
            return list;
        }

        @Override
        void wrapUnmodifiable(Object message, long offset) {
            ListTypes.ModifiableList list = (ListTypes.ModifiableList) FieldAccess.getObject(message, offset);
            // Freezing happens in place, so the field keeps the same list object.
            list.makeImmutable();
        }

        @Override
        <E> void addAll(Object target, Object source, long offset) {
            ListTypes.ModifiableList mine = (ListTypes.ModifiableList) FieldAccess.getObject(target, offset);
            ListTypes.ModifiableList other = (ListTypes.ModifiableList) FieldAccess.getObject(source, offset);

            int size = mine.size();
            int otherSize = other.size();
            // Elements are appended only when both sides hold something. A frozen target is first
            // replaced by a copy sized for both, so 3 plus 2 gives capacity 5.
            if (size > 0 && otherSize > 0) {
                if (!mine.isModifiable()) {
                    mine = mine.mutableCopyWithCapacity(size + otherSize);
                }
                mine.addAll(other);
            }
            // With an empty target, the source's list object itself is stored in the target field,
            // so the two messages then share one list. Otherwise the target's own list, possibly a
            // copy, is stored.
            List<E> merged = (size > 0) ? mine : other;
            FieldAccess.putObject(target, offset, merged);
        }
    }

    static final class ListOps extends ListFieldAccessor {
        /**
         * Runtime class of the wrapper that Collections.unmodifiableList returns for an empty
         * list, used below to recognise lists already wrapped that way.
         */
        private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        private ListOps() {
            super();
        }

        @SuppressWarnings("unchecked")
        @Override
        <L> List<L> ensureList(Object message, long offset) {
            // A fresh or copied list gets room for 10 more elements.
            return ListOps.ensureCapacity(message, offset, 10);
        }

        @Override
        void wrapUnmodifiable(Object message, long offset) {
            List<?> list = (List<?>) FieldAccess.getObject(message, offset);
            List<?> unmodifiable;
            // Order matters here. ViewableList lists are swapped for their own unmodifiable view
            // before the generic checks run. ManagedList lists that are also ModifiableList are
            // frozen in place, and nothing is written back for them.
            if (list instanceof ViewableList) {
                unmodifiable = ((ViewableList) list).getUnmodifiableView();
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return; // Already unmodifiable.
            } else if (((list instanceof ManagedList))
                    && (list instanceof ListTypes.ModifiableList)) {
                ListTypes.ModifiableList protoList = (ListTypes.ModifiableList) list;
                if (protoList.isModifiable()) {
                    protoList.makeImmutable();
                }
                return;
            } else {
                // Any other list is wrapped, so the stored object changes while the elements stay
                // shared with the old list.
                unmodifiable = Collections.unmodifiableList(list);
            }
            FieldAccess.putObject(message, offset, unmodifiable);
        }

        /**
         * Makes sure the list at {@code offset} is mutable and is able to grow in size.
         *
         * @return the list in the new mutable form, prepared to add at least {@code additionalCapacity} elements to it.
         */
        @SuppressWarnings("unchecked")
        private static <L> List<L> ensureCapacity(Object message, long offset, int additionalCapacity) {
            List<L> current = (List<L>) FieldAccess.getObject(message, offset);
            // An empty list is always replaced, even if it was already mutable, by a new list of
            // matching kind sized to additionalCapacity.
            if (current.isEmpty()) {
                if (current instanceof ViewableList) {
                    current = new GrowableViewableList(additionalCapacity);
                } else if ((current instanceof ManagedList)
                        && (current instanceof ListTypes.ModifiableList)) {
                    current = ((ListTypes.ModifiableList) current).mutableCopyWithCapacity(additionalCapacity);
                } else {
                    current = new ArrayList<>(additionalCapacity);
                }
                FieldAccess.putObject(message, offset, current);
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(current.getClass())) {
                // A wrapped unmodifiable list of 3 elements, with additionalCapacity 2, becomes an
                // ArrayList copy of capacity 5.
                ArrayList<L> mutableCopy = new ArrayList<>(current.size() + additionalCapacity);
                mutableCopy.addAll(current);
                current = mutableCopy;
                FieldAccess.putObject(message, offset, current);
            } else if ((current instanceof ReadOnlyViewableList)) {
                // Copied into a growable list with room for the extra elements.
                GrowableViewableList lazyList = new GrowableViewableList(current.size() + additionalCapacity);
                lazyList.addAll((ReadOnlyViewableList) current);
                current = lazyList;
                FieldAccess.putObject(message, offset, current);
            } else if (((current instanceof ManagedList))
                    && (current instanceof ListTypes.ModifiableList)) {
                ListTypes.ModifiableList protoList = (ListTypes.ModifiableList) current;
                if (!protoList.isModifiable()) {
                    current = protoList.mutableCopyWithCapacity(current.size() + additionalCapacity);
                    FieldAccess.putObject(message, offset, current);
                }
            }
            return current;
        }

        @Override
        <E> void addAll(Object target, Object source, long offset) {
            // current is the source message's list here. It sizes the target and, when the target
            // is empty, becomes the stored list.
            List<E> current = (List<E>) FieldAccess.getObject(source, offset);

            List<E> list = ensureCapacity(target, offset, current.size());

            int size = list.size();
            int addedSize = current.size();
            // For a target [a, b] and a source [c], the target list is first made mutable with
            // room for 1 more element, then becomes [a, b, c].
            if (size > 0 && addedSize > 0) {
                list.addAll(current);
            }

            // When the target was empty, the list ensureCapacity just installed is discarded and
            // the source's list object is stored instead, so both messages share it.
            if (size > 0) {
                current = list;
            }
            FieldAccess.putObject(target, offset, current);
        }
    }
}
