/*
 * Keeps parallel arrays of positions and float values sorted by position, growing them by one on
 * each insert; toString prints both arrays.
 */
package x;

import java.util.Arrays;

public final class PeriodicCurve {
    CurveFunction customCurve;
    boolean dirty = false;
    String name;
    double[] positions = new double[0];
    double twoPi = 6.283185307179586d;
    int type;
    double[] tempArray;
    float[] values = new float[0];

    public PeriodicCurve() {
    }

    @Override
    public final String toString() {
        return "pos =" + Arrays.toString(this.positions) + " period=" + Arrays.toString(this.values);
    }

    // Inserts a point while keeping the positions sorted.
    public final void insert(double p, float v) {
        int length = this.values.length + 1;
        // Positions must already be ascending; a miss returns -(insertionPoint)-1, e.g. inserting
        // 0.5 into [0.0, 1.0] gives -2, so the index becomes 1.
        int binarySearch = Arrays.binarySearch(this.positions, p);
        if (binarySearch < 0) {
            binarySearch = (-binarySearch) - 1;
        }
        this.positions = Arrays.copyOf(this.positions, length);
        this.values = Arrays.copyOf(this.values, length);
        this.tempArray = new double[length];
        // Shifts the tail one slot right after growth; in the example, length 3 and index 1 move
        // one element, giving [0.0, 0.5, 1.0] after the store below.
        System.arraycopy(this.positions, binarySearch, this.positions, binarySearch + 1, (length - binarySearch) - 1);
        System.arraycopy(this.values, binarySearch, this.values, binarySearch + 1, (length - binarySearch) - 1);
        this.positions[binarySearch] = p;
        this.values[binarySearch] = v;
        this.dirty = false;
    }
}
