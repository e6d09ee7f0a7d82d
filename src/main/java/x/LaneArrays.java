package x;

public final class LaneArrays {

    // Compares every element without stopping at the first difference
    public static boolean arraysEqual(int[] a, int[] b) {

        // Differing lengths return at once; a null array throws NullPointerException.
        if (a.length != b.length) return false;

        boolean result = true;

        for (int i = a.length - 1; i >= 0; i--) {

            result &= a[i] == b[i] ;

        }

        return result;

    }

}
