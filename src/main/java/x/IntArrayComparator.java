/*
 * Orders int arrays ascending by element 0 only, so an empty array throws
 * ArrayIndexOutOfBoundsException.
 */
package x;

import java.util.Comparator;

final class IntArrayComparator implements Comparator<int[]> {
    final TransitionChecker checker;

    IntArrayComparator(TransitionChecker transitionChecker) {
        checker = transitionChecker;
    }

    @Override
    public final int compare(int[] first, int[] second) {
        return first[0] - second[0];
    }
}
