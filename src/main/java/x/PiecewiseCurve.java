/*
 * Evaluates a piecewise-linear curve through the knot positions in xs. Each knot owns a row of
 * values, and every row is read with the width of row 0. interpolate and interpolateFloat fill a
 * caller's array with one blended value per column, and valueAt returns column 0 alone. Outside
 * the knot range the result either continues the end segment's slope or repeats the end row,
 * depending on linearExtrapolation. The array evaluators get end slopes through slopeAt into the
 * shared slopes buffer, so every such call overwrites it.
 */
package x;

public final class PiecewiseCurve extends CurveFunction {
    /**
     * Scratch buffer with one slot per value column; interpolate and interpolateFloat fill it
     * through slopeAt just before extrapolating, then read it back.
     */
    private double[] slopes;
    private double startSlope = Double.NaN;
    /**
     * Starts true; when false, a query at or beyond either end knot returns that end row unchanged
     * instead of extending the end segment.
     */
    private boolean linearExtrapolation = true;
    /**
     * Knot positions, expected ascending: every segment search scans from the left and stops at
     * the first right-hand knot not below the query.
     */
    private double[] xs;
    /**
     * One row per knot, values[k] belonging to xs[k]; the methods read as many columns from each
     * row as row 0 has.
     */
    private double[][] values;

    /**
     * Keeps the given arrays themselves, not copies, so later changes to them change the curve;
     * valuesArr must have at least one row because row 0 sizes everything.
     */
    public PiecewiseCurve(double[] xArr, double[][] valuesArr) {
        int length = valuesArr[0].length;
        this.slopes = new double[length];
        this.xs = xArr;
        this.values = valuesArr;
        if (length > 2) {
            // Touches the first value of every row; the value itself is not used.
            for (int i = 0; i < xArr.length; i++) {
                double first = valuesArr[i][0];
            }
            this.startSlope = 0.0d;
        }
    }

    /**
     * Returns the stored knot array itself, so writing into the result moves the segments used by
     * later evaluations.
     */
    @Override
    public final double[] getKnots() {
        return this.xs;
    }

    /**
     * Worked example with xs {0, 2, 4} and one column 10, 20, 40: d = 1 lies in segment 0 with t =
     * 0.5, giving 15; d = 5 is past the end, slopeAt(4) picks segment 1 with slope (40 - 20) / 2 =
     * 10, giving 40 + 1 * 10 = 50; d = -1 uses slope 5, giving 5.
     */
    @Override
    public final void interpolate(double d, double[] dArr) {
        int length = this.xs.length;
        int length2 = this.values[0].length;
        int i = 0;
        if (this.linearExtrapolation) {
            double d2 = this.xs[0];
            if (d <= d2) {
                slopeAt(d2, this.slopes);
                for (int i2 = 0; i2 < length2; i2++) {
                    dArr[i2] = this.values[0][i2] + ((d - this.xs[0]) * this.slopes[i2]);
                }
                return;
            }
            int i3 = length - 1;
            double d3 = this.xs[i3];
            if (d >= d3) {
                slopeAt(d3, this.slopes);
                while (i < length2) {
                    dArr[i] = this.values[i3][i] + ((d - this.xs[i3]) * this.slopes[i]);
                    i++;
                }
                return;
            }
        } else if (d <= this.xs[0]) {
            for (int i4 = 0; i4 < length2; i4++) {
                dArr[i4] = this.values[0][i4];
            }
            return;
        } else {
            int i5 = length - 1;
            if (d >= this.xs[i5]) {
                while (i < length2) {
                    dArr[i] = this.values[i5][i];
                    i++;
                }
                return;
            }
        }
        // Reached for d strictly inside the knot range, and also for NaN, which fails every
        // comparison so no segment matches and dArr is left untouched.
        for (int i6 = 0; i6 < length - 1; i6++) {
            // An exact knot match copies that row without returning; the next test then matches
            // the same segment with t = 0 and writes the identical values.
            if (d == this.xs[i6]) {
                for (int i7 = 0; i7 < length2; i7++) {
                    dArr[i7] = this.values[i6][i7];
                }
            }
            int i8 = i6 + 1;
            double d4 = this.xs[i8];
            if (d < d4) {
                double d5 = this.xs[i6];
                double d6 = (d - d5) / (d4 - d5);
                while (i < length2) {
                    dArr[i] = (this.values[i6][i] * (1.0d - d6)) + (this.values[i8][i] * d6);
                    i++;
                }
                return;
            }
        }
    }

    /**
     * Same branches and arithmetic as interpolate, computed in double and narrowed to float only
     * as each element is stored.
     */
    @Override
    public final void interpolateFloat(double d, float[] fArr) {
        int length = this.xs.length;
        int length2 = this.values[0].length;
        int i = 0;
        if (this.linearExtrapolation) {
            double d2 = this.xs[0];
            if (d <= d2) {
                slopeAt(d2, this.slopes);
                for (int i2 = 0; i2 < length2; i2++) {
                    fArr[i2] = (float) (this.values[0][i2] + ((d - this.xs[0]) * this.slopes[i2]));
                }
                return;
            }
            int i3 = length - 1;
            double d3 = this.xs[i3];
            if (d >= d3) {
                slopeAt(d3, this.slopes);
                while (i < length2) {
                    fArr[i] = (float) (this.values[i3][i] + ((d - this.xs[i3]) * this.slopes[i]));
                    i++;
                }
                return;
            }
        } else if (d <= this.xs[0]) {
            for (int i4 = 0; i4 < length2; i4++) {
                fArr[i4] = (float) this.values[0][i4];
            }
            return;
        } else {
            int i5 = length - 1;
            if (d >= this.xs[i5]) {
                while (i < length2) {
                    fArr[i] = (float) this.values[i5][i];
                    i++;
                }
                return;
            }
        }
        for (int i6 = 0; i6 < length - 1; i6++) {
            if (d == this.xs[i6]) {
                for (int i7 = 0; i7 < length2; i7++) {
                    fArr[i7] = (float) this.values[i6][i7];
                }
            }
            int i8 = i6 + 1;
            double d4 = this.xs[i8];
            if (d < d4) {
                double d5 = this.xs[i6];
                double d6 = (d - d5) / (d4 - d5);
                while (i < length2) {
                    fArr[i] = (float) ((this.values[i6][i] * (1.0d - d6)) + (this.values[i8][i] * d6));
                    i++;
                }
                return;
            }
        }
    }

    /**
     * Column-0 counterpart of interpolate that extrapolates through firstSlopeAt, so it never
     * writes the slopes buffer; it returns 0.0 when no segment matches, as with NaN.
     */
    @Override
    public final double valueAt(double d) {
        int length = this.xs.length;
        if (this.linearExtrapolation) {
            double d2 = this.xs[0];
            if (d <= d2) {
                return this.values[0][0] + ((d - d2) * firstSlopeAt(d2, 0));
            }
            double d3 = this.xs[length - 1];
            if (d >= d3) {
                return this.values[length - 1][0] + ((d - d3) * firstSlopeAt(d3, 0));
            }
        } else if (d <= this.xs[0]) {
            return this.values[0][0];
        } else {
            if (d >= this.xs[length - 1]) {
                return this.values[length - 1][0];
            }
        }
        for (int i = 0; i < length - 1; i++) {
            double[] dArr = this.xs;
            double d4 = dArr[i];
            if (d == d4) {
                return this.values[i][0];
            }
            int i2 = i + 1;
            double d5 = dArr[i2];
            if (d < d5) {
                double d6 = (d - d4) / (d5 - d4);
                double[][] dArr2 = this.values;
                return (dArr2[i][0] * (1.0d - d6)) + (dArr2[i2][0] * d6);
            }
        }
        return 0.0d;
    }

    /**
     * Clamps d into the knot range and takes the first segment whose right knot is at or above it,
     * so an interior knot gets the slope on its left: with xs {0, 2, 4}, d = 2 selects segment 0.
     * With fewer than two knots dArr is left untouched.
     */
    @Override
    public final void slopeAt(double d, double[] dArr) {
        int length = this.xs.length;
        int length2 = this.values[0].length;
        double d2 = this.xs[0];
        if (!(d <= d2)) {
            double d3 = this.xs[length - 1];
            if (d >= d3) {
                d2 = d3;
            } else {
                d2 = d;
            }
        }
        int i = 0;
        while (i < length - 1) {
            double d4 = this.xs[i + 1];
            if (d2 <= d4) {
                double d5 = this.xs[i];
                for (int i2 = 0; i2 < length2; i2++) {
                    double[][] dArr2 = this.values;
                    double d6 = dArr2[i][i2];
                    dArr[i2] = (dArr2[i + 1][i2] - d6) / (d4 - d5);
                }
                return;
            } else {
                i++;
            }
        }
    }

    // Slope of the first value column; the index argument is not used.
    private double firstSlopeAt(double d, int i) {
        // Same clamping and segment choice as slopeAt, returning 0.0 when there are fewer than two
        // knots.
        int length = this.xs.length;
        double d2 = this.xs[0];
        if (!(d < d2)) {
            double d3 = this.xs[length - 1];
            if (d >= d3) {
                d2 = d3;
            } else {
                d2 = d;
            }
        }
        for (int i2 = 0; i2 < length - 1; i2++) {
            double d4 = this.xs[i2 + 1];
            if (d2 <= d4) {
                double d5 = this.xs[i2];
                double[][] dArr = this.values;
                double d6 = dArr[i2][0];
                return (dArr[i2 + 1][0] - d6) / (d4 - d5);
            }
        }
        return 0.0d;
    }
}
