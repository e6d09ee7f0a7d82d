/*
 * Easing curve built from a parenthesised, comma-separated list of numbers, which are spread
 * evenly over 0 to 1 and fitted with a CurveFit spline; value reads the fitted position and slope
 * reads the slope of its first dimension. Each construction prints the fitted values at 0 and 1.
 */
package x;

import java.util.Arrays;

public final class SplineCurve extends EasingCurve {
    private CurveFit curve;

    SplineCurve(String configString) {
        super();

        this.config = configString;
        // Half the string length bounds how many numbers it can hold, since each needs a digit
        // plus a separator.
        int length = configString.length() / 2;
        double[] d = new double[length];
        // Parsing starts just after the opening parenthesis, or at index 0 if there is none,
        // because indexOf then returns -1.
        int index = configString.indexOf(40) + 1;
        int next = configString.indexOf(44, index);
        int i = 0;
        while (next != -1) {
            d[i] = Double.parseDouble(configString.substring(index, next).trim());
            index = next + 1;
            next = configString.indexOf(44, index);
            i++;
        }
        next = configString.indexOf(41, index);
        d[i] = Double.parseDouble(configString.substring(index, next).trim());
        // Trims the buffer to the i + 1 numbers actually parsed.
        double[] copy = Arrays.copyOf(d, i + 1);
        // For "(0, 0.5, 1)": three values, length2 = 2, gap = 0.5 and size = 7, and the loop below
        // yields u = [-1, -0.5, 0, 0.5, 1, 1.5, 2].
        int size = copy.length * 3 - 2;
        int length2 = copy.length - 1;
        double gap = 1.0 / (double) length2;
        double[][] v = new double[size][1];
        double[] u = new double[size];
        int k;
        double v2;
        // Each value is also placed one period before and after, so the fit wraps around.
        for (k = 0; k < copy.length; k++) {
            v2 = copy[k];
            v[k + length2][0] = v2;
            u[k + length2] = k * gap;
            if (k > 0) {
                v[k + length2 + length2][0] = v2 + 1.0;
                u[k + length2 + length2] = u[k + length2] + 1.0;
                v[k - 1][0] = (v2 - 1.0) - gap;
                u[k - 1] = (u[k + length2] - 1.0) - gap;
            }
        }
        CurveFit spline = new CurveFit(u, v);
        // These prints run on every construction and go to standard output.
        System.out.println(" 0 " + spline.positionAt(0.0));
        System.out.println(" 1 " + spline.positionAt(1.0));
        this.curve = spline;
    }

    @Override
    public final double slope(double x) {
        return this.curve.slopeAt(x, 0);
    }

    @Override
    public final double value(double t) {
        return this.curve.positionAt(t);
    }

}
