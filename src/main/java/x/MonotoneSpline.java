/*
 * Piecewise cubic Hermite interpolation over knots xs with vector values ys. The constructor
 * computes per-knot tangents and rescales any tangent pair that is large relative to its segment's
 * secant. Queries scan the segments linearly for the first whose right knot lies past t and then
 * evaluate the Hermite basis. valueAt and derivativeAt read only dimension 0, while valuesAt and
 * slopesAt fill every dimension into a caller-supplied array. Outside the knot range, results
 * either hold the end value or continue linearly along the end tangent, depending on extrapolate.
 */
package x;

public final class MonotoneSpline extends InterpolationCurve {
    /**
     * When true, queries outside the knot range continue along the end tangent. When false, they
     * return the end knot's value.
     */
    private boolean extrapolate = true;
    /**
     * Scratch array of length dim that slopesAt fills at an end knot just before valuesAt
     * extrapolates. It is overwritten on each such call.
     */
    private double[] boundaryDerivative;
    /**
     * Knot positions. The code needs at least two of them, strictly increasing, because dx divides
     * the secants and the scans rely on the ordering.
     */
    private double[] xs;
    /**
     * ys[i][d] is dimension d at knot i. Every row is read with ys[0].length entries.
     */
    private double[][] ys;
    /**
     * tangents[i][d] is the dy/dx slope at knot i for dimension d, after limiting.
     */
    private double[][] tangents;
    /**
     * The caller's arrays are stored by reference, so later changes to them alter the curve.
     */
    public MonotoneSpline(double[] knotsX, double[][] knotsY) {
        double[] xs = knotsX;
        double[][] ys = knotsY;
        int n = xs.length;
        int dim = ys[0].length;
        this.boundaryDerivative = new double[dim];
        // slopes[i][d] is the secant of segment i. For example, knots (0,0), (1,2), (3,2) give
        // slopes 2 and 0.
        double[][] slopes = new double[n - 1][dim];
        double[][] tangentsLocal = new double[n][dim];
        for(int d = 0; d < dim; ++d) {
            for(int i = 0; i < n - 1; ++i) {
                double dx = xs[i + 1] - xs[i];
                slopes[i][d] = (ys[i + 1][d] - ys[i][d]) / dx;
                if(i == 0) {
                    tangentsLocal[i][d] = slopes[i][d];
                } else {
                    // Interior knots average the neighbouring secants. In the example, the middle
                    // knot gets 0.5*(2+0)=1.
                    tangentsLocal[i][d] = 0.5 * (slopes[i - 1][d] + slopes[i][d]);
                }
            }
            // The last knot takes the last secant. With a single knot, n-2 is -1 and this throws.
            tangentsLocal[n - 1][d] = slopes[n - 2][d];
        }
        // This pass runs left to right, so a knot's tangent set by the segment on its left can be
        // reset again by the segment on its right.
        for(int i = 0; i < n - 1; ++i) {
            for(int dd = 0; dd < dim; ++dd) {
                double m_i = tangentsLocal[i][dd];
                double m_ip1 = tangentsLocal[i + 1][dd];
                double s = slopes[i][dd];
                // A flat segment forces both end tangents to zero. In the example, segment 1 has
                // slope 0, so the middle tangent drops from 1 to 0.
                if(s == 0.0) {
                    tangentsLocal[i][dd] = 0.0;
                    tangentsLocal[i + 1][dd] = 0.0;
                } else {
                    double alpha = m_i / s;
                    double beta = m_ip1 / s;
                    double r = Math.hypot(alpha, beta);
                    // Pairs with hypot(alpha, beta) above 9 are scaled by tau = 3/r, which shrinks
                    // the pair to length 3 in secant units and keeps its direction. For example,
                    // alpha=beta=9 gives r≈12.73, and both tangents become about 2.12 times s.
                    if(r > 9.0) {
                        double tau = 3.0 / r;
                        tangentsLocal[i][dd] = tau * alpha * s;
                        tangentsLocal[i + 1][dd] = tau * beta * s;
                    }
                }
            }
        }
        this.xs = xs;
        this.ys = ys;
        this.tangents = tangentsLocal;
    }

    /**
     * Cubic Hermite basis on u in [0,1]: it yields y0 at u=0 and y1 at u=1. Tangents are in dy/dx
     * units, so they are multiplied by the segment width h.
     */
    private static double hermiteValue(double h, double u,double y0,double y1,double m0, double m1) {
        double u2 = u * u;
        double u3 = u2 * u;
        double h00 = 2.0 * u3 - 3.0 * u2 + 1.0;
        double h10 = u3 - 2.0 * u2 + u;
        double h01 = -2.0 * u3 + 3.0 * u2;
        double h11 = u3 - u2;
        return h00 * y0 + h * h10 * m0 + h01 * y1 + h * h11 * m1;
    }

    /**
     * Derivative of hermiteValue with respect to u. Callers divide it by h to get dy/dt.
     */
    private static double hermiteDerivative(double h, double u, double y0, double y1, double m0, double m1) {
        double u2 = u * u;
        double dh00 = 6.0 * u2 - 6.0 * u;
        double dh10 = 3.0 * u2 - 4.0 * u + 1.0;
        double dh01 = -6.0 * u2 + 6.0 * u;
        double dh11 = 3.0 * u2 - 2.0 * u;
        return dh00 * y0 + h * dh10 * m0 + dh01 * y1 + h * dh11 * m1;
    }

    @Override
    public final double valueAt(double t) {
        int n = this.xs.length;
        if (this.extrapolate) {
            if (t <= this.xs[0]) {
                // At the first knot, derivativeAt evaluates to tangents[0][0], because every basis
                // derivative except dh10 is zero at u=0.
                double derivative = this.derivativeAt(this.xs[0], 0);
                return this.ys[0][0] + (t - this.xs[0]) * derivative;
            }
            if (t >= this.xs[n - 1]) {
                double derivative = this.derivativeAt(this.xs[n - 1], 0);
                return this.ys[n - 1][0] + (t - this.xs[n - 1]) * derivative;
            }
        } else {
            if (t <= this.xs[0]) return this.ys[0][0];
            if (t >= this.xs[n - 1]) return this.ys[n - 1][0];
        }
        // Exact knot hits return the stored value directly. Otherwise the first segment whose
        // right knot exceeds t is evaluated.
        for(int i = 0; i < n - 1; ++i) {
            if(t == this.xs[i]) {
                return this.ys[i][0];
            }
            if (t < this.xs[i + 1]) {
                double h = this.xs[i + 1] - this.xs[i];
                double u = (t - this.xs[i]) / h;
                return hermiteValue(h, u, this.ys[i][0], this.ys[i + 1][0], this.tangents[i][0], this.tangents[i + 1][0]);
            }
        }
        // Reached when no branch matched, for example when t is NaN.
        return 0.0;
    }

    @Override
    public final void slopesAt(double t, double[] out) {
        int n = this.xs.length;
        int dim = this.ys[0].length;
        double tt = t;
        if (tt <= this.xs[0]) {
            tt = this.xs[0];
        } else if(tt >= this.xs[n - 1]) {
            tt = this.xs[n - 1];
        }
        for(int i = 0; i < n - 1; ++i) {
            // The <= test means a t equal to an interior knot uses the left segment at u=1, which
            // yields that knot's stored tangent.
            if(tt <= this.xs[i + 1]) {
                double h = this.xs[i + 1] - this.xs[i];
                double u = (tt - this.xs[i]) / h;
                for(int d = 0; d < dim; ++d) {
                    double dd = hermiteDerivative(h, u, this.ys[i][d], this.ys[i + 1][d], this.tangents[i][d], this.tangents[i + 1][d]);
                    out[d] = dd / h;
                }
                return;
            }
        }
    }

    @Override
    public final void valuesAt(double t, double[] out) {
        int n = this.xs.length;
        int dim = this.ys[0].length;
        if (this.extrapolate) {
            if (t <= this.xs[0]) {
                // Extends each dimension linearly from the first knot. For example, with
                // ys[0][d]=5, an end slope of 2 and t two units before xs[0], out[d]=5-4=1.
                slopesAt(this.xs[0], this.boundaryDerivative);
                for(int d = 0; d < dim; ++d) {
                    out[d] = this.ys[0][d] + (t - this.xs[0]) * this.boundaryDerivative[d];
                }
                return;
            }
            if (t >= this.xs[n - 1]) {
                slopesAt(this.xs[n - 1], this.boundaryDerivative);
                for(int d = 0; d < dim; ++d) {
                    out[d] = this.ys[n - 1][d] + (t - this.xs[n - 1]) * this.boundaryDerivative[d];
                }
                return;
            }
        } else {
            if (t <= this.xs[0]) {
                for(int d = 0; d < dim; ++d) {
                    out[d] = this.ys[0][d];
                }
                return;
            }
            if (t >= this.xs[n - 1]) {
                for(int d = 0; d < dim; ++d) {
                    out[d] = this.ys[n - 1][d];
                }
                return;
            }
        }
        for(int i = 0; i < n - 1; ++i) {
            // An exact knot hit writes ys[i] but does not return. The segment test below then
            // rewrites out with hermiteValue at u=0, which gives the same values.
            if(t == this.xs[i]) {
                for(int d = 0; d < dim; ++d) {
                    out[d] = this.ys[i][d];
                }
            }
            if(t < this.xs[i + 1]) {
                double h = this.xs[i + 1] - this.xs[i];
                double u = (t - this.xs[i]) / h;
                for(int d = 0; d < dim; ++d) {
                    out[d] = hermiteValue(h, u, this.ys[i][d], this.ys[i + 1][d], this.tangents[i][d], this.tangents[i + 1][d]);
                }
                return;
            }
        }
    }

    @Override
    public final void valuesAt(double t, float[] out) {
        int n = this.xs.length;
        int dim = this.ys[0].length;
        if (this.extrapolate) {
            if (t <= this.xs[0]) {
                slopesAt(this.xs[0], this.boundaryDerivative);
                for(int d = 0; d < dim; ++d) {
                    out[d] = (float)(this.ys[0][d] + (t - this.xs[0]) * this.boundaryDerivative[d]);
                }
                return;
            }
            if (t >= this.xs[n - 1]) {
                slopesAt(this.xs[n - 1], this.boundaryDerivative);
                for(int d = 0; d < dim; ++d) {
                    out[d] = (float)(this.ys[n - 1][d] + (t - this.xs[n - 1]) * this.boundaryDerivative[d]);
                }
                return;
            }
        } else {
            if (t <= this.xs[0]) {
                for(int d = 0; d < dim; ++d) {
                    out[d] = (float)this.ys[0][d];
                }
                return;
            }
            if (t >= this.xs[n - 1]) {
                for(int d = 0; d < dim; ++d) {
                    out[d] = (float)this.ys[n - 1][d];
                }
                return;
            }
        }
        for(int i = 0; i < n - 1; ++i) {
            if(t == this.xs[i]) {
                for(int d = 0; d < dim; ++d) {
                    out[d] = (float)this.ys[i][d];
                }
            }
            if(t < this.xs[i + 1]) {
                double h = this.xs[i + 1] - this.xs[i];
                double u = (t - this.xs[i]) / h;
                for(int d = 0; d < dim; ++d) {
                    out[d] = (float) hermiteValue(h, u, this.ys[i][d], this.ys[i + 1][d], this.tangents[i][d], this.tangents[i + 1][d]);
                }
                return;
            }
        }
    }

    @Override
    public final double[] timePoints() { return this.xs; }

    /**
     * Derivative of dimension 0 at t. A t below the first knot is clamped to the first knot and
     * one at or past the last knot is clamped to the last, so the result outside the range is the
     * end tangent.
     */
    public final double derivativeAt(double t, int dim) {
        int n = this.xs.length;
        double tt = t;
        if (tt < this.xs[0]) {
            tt = this.xs[0];
        } else if(tt >= this.xs[n - 1]) {
            tt = this.xs[n - 1];
        }
        for(int i = 0; i < n - 1; ++i) {
            if(tt <= this.xs[i + 1]) {
                double h = this.xs[i + 1] - this.xs[i];
                double u = (tt - this.xs[i]) / h;
                double dd = hermiteDerivative(h, u, this.ys[i][0], this.ys[i + 1][0], this.tangents[i][0], this.tangents[i + 1][0]);
                return dd / h;
            }
        }
        return 0.0;
    }
}
