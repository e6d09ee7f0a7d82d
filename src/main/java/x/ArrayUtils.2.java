package x;

import java.lang.reflect.Array;

final class ArrayUtils {
    /**
     * Returns {@code entries} when it can hold {@code minimumCapacity} elements,
     * otherwise a newly allocated array of that length with the same component
     * type.
     */
    static <T> T[] resizeArray(T[] entries, int minimumCapacity) {
        // Ensure the array is always at least as large as the requested minimum
        // capacity.
        if (entries.length < minimumCapacity) {
            // The new array holds only nulls, and the contents of entries are not copied.
            return (T[]) Array.newInstance(entries.getClass().getComponentType(), minimumCapacity);
        }

        // Blindly set the first entry after the end of the collection to null, if
        // one exists. (If there is no such entry in the array, this is a no-op.)
        if (entries.length > minimumCapacity) {
            // Follows the Collection.toArray(T[]) convention of marking the end of the contents
            // with null.
            entries[minimumCapacity] = null;
        }

        return entries;
    }
}
