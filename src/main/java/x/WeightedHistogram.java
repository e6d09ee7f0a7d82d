/*
 * Collects pairs of an integer key and a float value in parallel growable arrays. setup sorts the
 * pairs by key, keeps one value per distinct key, scales keys by 0.01 into positions and builds a
 * SplineCurve of the given type. interpolate evaluates that curve, which setup assigns only when
 * at least one pair was added. toString prints the label and then each pair.
 */
package x;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class WeightedHistogram {
    /**
     * keys and values are parallel arrays: index i in both belongs to one pair, and only the first
     * size entries are live.
     */
    private int[] keys = new int[10];
    public String label;
    private int size;
    public SplineCurve interpolator;
    private float[] values = new float[10];

    @Override
    public String toString() {
        String str = this.label;
        // The pattern keeps at most two decimals; 0.125 prints as 0.12 under DecimalFormat's
        // default HALF_EVEN rounding.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.size; i++) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append("[");
            stringBuilder.append(this.keys[i]);
            stringBuilder.append(" , ");
            stringBuilder.append(decimalFormat.format((double) this.values[i]));
            stringBuilder.append("] ");
            str = stringBuilder.toString();
        }
        return str;
    }

    public final float interpolate(float f) {
        return (float) this.interpolator.evaluate((double) f);
    }

    public void add(int i, float f) {
        int[] iArr = this.keys;
        // Both arrays always have the same length and double when full: adding the 11th pair grows
        // them from 10 to 20.
        if (iArr.length < this.size + 1) {
            this.keys = Arrays.copyOf(iArr, iArr.length << 1);
            float[] fArr = this.values;
            this.values = Arrays.copyOf(fArr, fArr.length << 1);
        }
        this.keys[this.size] = i;
        this.values[this.size] = f;
        this.size++;
    }

    public void setup(int curveType) {
        int count = this.size;
        // With no pairs, setup returns early and leaves interpolator unchanged.
        if (count == 0) {
            return;
        }
        int[] keyArray = this.keys;
        float[] valueArray = this.values;
        // Iterative quicksort by key, keeping values aligned; the stack holds (high, low) pairs.
        int[] stack = new int[keyArray.length + 10];
        // The first range covers all live pairs, from low 0 to high count-1.
        stack[0] = count - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            int low = stack[top - 1];
            int high = stack[top - 2];
            // A range with fewer than two elements is popped.
            if (low < high) {
                int pivot = keyArray[high];
                int store = low;
                // Lomuto partition around the last key: keys at or below the pivot move to the
                // front, and store ends at the pivot's final slot.
                for (int j = low; j < high; j++) {
                    int key = keyArray[j];
                    if (key <= pivot) {
                        int swappedKey = keyArray[store];
                        keyArray[store] = key;
                        keyArray[j] = swappedKey;
                        float swappedValue = valueArray[store];
                        valueArray[store] = valueArray[j];
                        valueArray[j] = swappedValue;
                        store++;
                    }
                }
                int swappedKey = keyArray[store];
                keyArray[store] = keyArray[high];
                keyArray[high] = swappedKey;
                float swappedValue = valueArray[store];
                valueArray[store] = valueArray[high];
                valueArray[high] = swappedValue;
                // The current stack slot is replaced by the left range (low to store-1) and the
                // right range (store+1 to high) is pushed above it, so the right range is sorted
                // first.
                stack[top - 2] = store - 1;
                stack[top - 1] = low;
                stack[top] = high;
                stack[top + 1] = store + 1;
                top += 2;
                continue;
            }
            top -= 2;
        }
        // distinct counts key changes in the sorted array; keys 20, 5, 5 sort to 5, 5, 20 and give
        // 2.
        int distinct = 1;
        for (int i = 1; i < this.size; i++) {
            if (this.keys[i - 1] != this.keys[i]) {
                distinct++;
            }
        }
        double[] positions = new double[distinct];
        double[][] points = (double[][]) Array.newInstance(Double.TYPE, new int[]{distinct, 1});
        int index = 0;
        for (int i = 0; i < this.size; i++) {
            // For a repeated key only the first value in sorted order is kept, and the unstable
            // sort decides which added value that is.
            if (i <= 0 || this.keys[i] != this.keys[i - 1]) {
                // Keys are scaled by 0.01, so key 50 becomes position 0.5; points is distinct rows
                // by one column, one value per position.
                positions[index] = ((double) this.keys[i]) * 0.01d;
                points[index][0] = (double) this.values[i];
                index++;
            }
        }
        this.interpolator = SplineCurve.create(curveType, positions, points);
    }
}
