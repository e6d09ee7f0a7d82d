/*
 * Describes a curve over time that fills a value vector, its derivative or a float copy, or
 * returns a single value, for a given time. create picks the implementation by type: 0 gives
 * PrimaryCurve, 2 or any one-point input gives SinglePointCurve, and every other type gives
 * FallbackCurve. SinglePointCurve returns its stored vector at any time and has zero derivative.
 */
package x;

public abstract class TimeCurve {
    public abstract void evaluate(double d, double[] out);

    public abstract void evaluateDerivative(double d, double[] out);

    public abstract void evaluateFloat(double d, float[] out);

    public abstract double evaluateSingle(double d);

    public abstract double[] getTimePoints();

    public static TimeCurve create(int type, double[] timePoints, double[][] v) {
        // One time point forces the constant curve whatever type is asked for. For example,
        // create(0, {1.5}, {{3,4}}) returns a SinglePointCurve holding {3,4}. With empty
        // timePoints and type 2, timePoints[0] throws ArrayIndexOutOfBoundsException.
        if (timePoints.length == 1) {
            type = 2;
        }
        switch (type) {
            case 0:
                return new PrimaryCurve(timePoints, v);
            case 2:
                return new SinglePointCurve(timePoints[0], v[0]);
            default:
                return new FallbackCurve(timePoints, v);
        }
    }

    static final class SinglePointCurve extends TimeCurve {
        private double time;
        private double[] value;

        SinglePointCurve(double time, double[] value) {
            this.time = time;
            this.value = value;
        }

        @Override
        public final void evaluate(double time, double[] v) {
            // The time is ignored; v must be at least as long as the stored vector or arraycopy
            // throws.
            System.arraycopy(this.value, 0, v, 0, this.value.length);
        }

        @Override
        public final double[] getTimePoints() {
            return new double[]{this.time};
        }

        @Override
        public final double evaluateSingle(double time) {
            // Only the first component is returned, whatever the time.
            return this.value[0];
        }

        @Override
        public final void evaluateFloat(double time, float[] v) {
            // Copies each component narrowed to float; v must be at least as long as the stored
            // vector.
            int i = 0;
            while (true) {
                double[] values = this.value;
                if (i < values.length) {
                    v[i] = (float) values[i];
                    i++;
                } else {
                    return;
                }
            }
        }

        @Override
        public final void evaluateDerivative(double time, double[] v) {
            // A constant has zero slope, so each slot up to the stored vector's length is zeroed
            // and later slots of v are left as they are.
            for (int i = 0; i < this.value.length; i++) {
                v[i] = 0.0d;
            }
        }
    }
}
