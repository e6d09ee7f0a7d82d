/*
 * Wraps an array in a fixed-size List that stays backed by it, through Arrays.asList.
 */
package x;

import java.util.Arrays;
import java.util.List;

final class ArraysUtilJVM {
    static <T> List<T> cancel(T[] elements) {
        return Arrays.asList(elements);
    }
}
