/*
 * Collection helpers that add or remove elements in bulk and report whether the target changed.
 * Adding either passes a whole Collection to addAll or adds elements one at a time. Removing by a
 * sequence or an array first turns the source into a Collection, and skips the call when that is
 * empty. Removing by predicate from a list compacts the list in place when it is random-access,
 * and otherwise removes through its iterator.
 */
package x;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public class CollectionsUtil extends CollectionsUtilBase {
    /**
     * Returns true if any single add changed c, so adding only duplicates to a set returns false.
     */
    public static final <T> boolean addAll(Collection<? super T> c, Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(elements, "");
        if (elements instanceof Collection) {
            return c.addAll((Collection) elements);
        }
        boolean changed = false;
        for (T type : elements) {
            if (c.add(type)) {
                changed = true;
            }
        }
        return changed;
    }

    public static final <T> boolean addAll(Collection<? super T> c, ElementSequence<? extends T> elements) {
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(elements, "");
        boolean changed = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            T type = (T) iterator.next();
            if (c.add(type)) {
                changed = true;
            }
        }
        return changed;
    }

    public static final <T> boolean removeAll(Collection<? super T> c, ElementSequence<? extends T> elements) {
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(elements, "");
        boolean z = false;
        // The sequence is turned into a collection once so removeAll can query it; an empty result
        // returns false without touching c.
        Collection list = (Collection) ElementSequences.toCollection(elements);
        if (!list.isEmpty() && c.removeAll(list)) {
            z = true;
        }
        return z;
    }

    public static final <T> boolean removeAll(Collection<? super T> c, T[] tArr) {
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(tArr, "");
        return tArr.length != 0 && c.removeAll((Collection) ArrayConversions.asCollection(tArr));
    }

    /**
     * Removes each element whose predicate result equals z, so true removes matches and false
     * removes non-matches; the iterator must support remove.
     */
    public static final <T> boolean removeAllMatching(Iterable<? extends T> iterable, SingleArgFunction<? super T, Boolean> predicate, boolean z) {
        Iterator iterator = iterable.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            if (predicate.invoke((T) iterator.next()).booleanValue() == z) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * An empty list throws NoSuchElementException with its own message instead of the list's index
     * error.
     */
    public static final <T> T removeFirst(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "");
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        throw new NoSuchElementException("List is empty.");
    }

    public static final <T> T removeFirstOrNull(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "");
        return list.isEmpty() ? null : list.remove(0);
    }

    public static final <T> T removeLast(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "");
        if (!list.isEmpty()) {
            return list.remove(ListIndices.lastIndex(list));
        }
        throw new NoSuchElementException("List is empty.");
    }

    /**
     * Removes every element matching the predicate and returns true only if the list got shorter.
     */
    public static final <T> boolean removeAllMatching(List<T> list, SingleArgFunction<? super T, Boolean> predicate) {
        if (!(list instanceof RandomAccess)) {
            Intrinsics.checkNotNull(list, "");
            return removeAllMatching(IterableCasts.asMutableIterable(list), predicate, true);
        }
        // Moves kept elements to the front, then trims the remaining tail.
        int lastIndex = ListIndices.lastIndex(list);
        int writeIndex = 0;
        // Example with [1,2,3,4], removing even numbers: 1 stays at index 0, 3 is copied to index
        // 1, and writeIndex ends at 2.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                T element = list.get(i);
                boolean isMatch = predicate.invoke(element).booleanValue();
                if (!isMatch) {
                    if (writeIndex != i) {
                        list.set(writeIndex, element);
                    }
                    writeIndex++;
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        // writeIndex equals the size only when nothing matched, so the list is left as it was.
        if (writeIndex >= list.size()) {
            return false;
        }
        // Removes from the end down to writeIndex, so each removal takes the last element and
        // shifts nothing; in the example, index 3 and then index 2 are removed.
        int lastIndex2 = ListIndices.lastIndex(list);
        if (writeIndex <= lastIndex2) {
            while (true) {
                list.remove(lastIndex2);
                if (lastIndex2 == writeIndex) {
                    break;
                }
                lastIndex2--;
            }
        }
        return true;
    }
}
