/*
 * Turns a value range into rounded, evenly spaced label values for a chart axis and stores them in
 * the shared Axis object's entries, centeredEntries, entryCount and decimals. computeAxis first
 * narrows min and max to the visible part when the view is zoomed, mapping content corners from
 * pixels to values through the Transformer, then passes them to computeAxisValues. That method
 * either forces exactly labelCount labels starting at min or places labels on multiples of a
 * rounded interval, then derives how many decimals the labels need.
 */
package x;

import android.graphics.Paint;

public abstract class AxisRendererBase extends Renderer {
    private Paint axisLinePaint;
    protected Axis axis;
    private Paint borderPaint;
    protected Paint gridPaint;
    protected Paint labelPaint;
    protected Transformer transformer;

    /**
     * Paints are created only when a viewport handler is present, so with a null handler all four
     * stay null; Paint(1) sets the anti-alias flag, used for the grid and label paints.
     */
    public AxisRendererBase(ViewPortHandler viewPortHandler, Transformer trans, Axis yAxis) {
        super(viewPortHandler);
        this.transformer = trans;
        this.axis = yAxis;
        if (this.viewPortHandler != null) {
            Paint paint = new Paint(1);
            this.gridPaint = paint;
            Paint paint2 = new Paint();
            this.axisLinePaint = paint2;
            paint2.setColor(-7829368);
            this.axisLinePaint.setStrokeWidth(1.0f);
            this.axisLinePaint.setStyle(Paint.Style.STROKE);
            this.axisLinePaint.setAlpha(90);
            Paint paint3 = new Paint();
            this.borderPaint = paint3;
            paint3.setColor(-16777216);
            this.borderPaint.setStrokeWidth(1.0f);
            this.borderPaint.setStyle(Paint.Style.STROKE);
            Paint paint4 = new Paint(1);
            this.labelPaint = paint4;
            paint4.setStyle(Paint.Style.STROKE);
        }
    }

    public void computeAxis(float min, float max) {
        // Narrowing applies only to a content rect wider than 10 pixels that is zoomed past the
        // minimum scale, or whose minimum scale exceeds 1; otherwise the caller's min and max pass
        // through unchanged.
        if (this.viewPortHandler != null && this.viewPortHandler.contentRect.width() > 10.0f) {
            ViewPortHandler handler = this.viewPortHandler;
            float scale = handler.scale;
            float minScale = handler.minScale;
            if (scale > minScale || minScale > 1.0f) {
                Transformer trans = this.transformer;
                float left = this.viewPortHandler.contentRect.left;
                float top = this.viewPortHandler.contentRect.top;
                PointPool.obtain(0.0d, 0.0d);
                // The transformer's scratch array is overwritten by each pixelsToValue call, so
                // each result is read out before the next corner is written.
                float[] values = trans.values;
                // While zoomed, the values at the content's bottom left and top left corners
                // bound the visible range.
                values[0] = left;
                values[1] = this.viewPortHandler.contentRect.bottom;
                trans.pixelsToValue(values);
                min = values[1];
                values[0] = left;
                values[1] = top;
                trans.pixelsToValue(values);
                max = values[1];
            }
        }
        computeAxisValues(min, max);
    }

    protected void computeAxisValues(float min, float max) {
        int labelCount = this.axis.labelCount;
        double range = (double) Math.abs(max - min);
        // A zero label count, equal min and max, or an infinite range clears the axis to empty
        // arrays and a count of zero.
        if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
            Axis axis = this.axis;
            axis.entries = new float[0];
            axis.centeredEntries = new float[0];
            axis.entryCount = 0;
            return;
        }
        double rawInterval = range / ((double) labelCount);
        double interval = AxisMath.roundToNextSignificant(rawInterval);
        // When granularity is enabled it is a lower bound on the interval.
        if (this.axis.granularityEnabled && interval < ((double) this.axis.granularity)) {
            interval = (double) this.axis.granularity;
        }
        double rawCalcMod = AxisMath.roundToNextSignificant(Math.pow(10.0d, (double) ((int) Math.log10(interval))));
        // Compares the interval with its power of ten: with a magnitude of 10, an interval of 70
        // gives 7, above 5, so the interval becomes 100.
        if (((int) (interval / rawCalcMod)) > 5) {
            double toCeil = rawCalcMod * 10.0d;
            if (Math.floor(toCeil) != 0.0d) {
                interval = Math.floor(toCeil);
            }
        }
        boolean centerAxisLabels = this.axis.centerAxisLabels;
        if (this.axis.forceLabels) {
            // Forced labels ignore the rounding above and span min to max inclusively: min 0, max
            // 100 and 5 labels give an interval of 25 and entries 0, 25, 50, 75, 100.
            interval = (float) range / (labelCount - 1);
            this.axis.entryCount = labelCount;
            // Arrays only grow, so slots past entryCount can hold old values and readers must stop
            // at entryCount.
            if (this.axis.entries.length < labelCount) {
                this.axis.entries = new float[labelCount];
            }
            for (int i = 0; i < labelCount; i++) {
                this.axis.entries[i] = min;
                min = (float) (((double) min) + interval);
            }
        } else {
            // first is the smallest multiple of the interval at or above min, stepped back one
            // interval for centered labels: min 3 and interval 5 give 5, or 0 when centered.
            double first = interval == 0.0d ? 0.0d : Math.ceil(((double) min) / interval) * interval;
            if (centerAxisLabels) {
                first -= interval;
            }
            double last = interval == 0.0d ? 0.0d : AxisMath.nextUp(Math.floor(((double) max) / interval) * interval);
            int n;
            // Counts multiples from first to last: min 3, max 22 and interval 5 give 5, 10, 15,
            // 20, so n is 4; equal ends give one label.
            if (interval != 0.0d && last != first) {
                n = 0;
                for (double f = first; f <= last; f += interval) {
                    n++;
                }
            } else if (last == first) {
                n = 1;
            } else {
                n = 0;
            }
            this.axis.entryCount = n;
            if (this.axis.entries.length < n) {
                this.axis.entries = new float[n];
            }
            double f2 = first;
            for (int i2 = 0; i2 < n; i2++) {
                if (f2 == 0.0d) {
                    // Turns -0.0 into 0.0.
                    f2 = 0.0d;
                }
                this.axis.entries[i2] = (float) f2;
                f2 += interval;
            }
        }
        // Centered labels sit half an interval past each entry: entries 0, 5, 10 become 2.5, 7.5,
        // 12.5.
        if (centerAxisLabels) {
            int count = this.axis.entryCount;
            if (this.axis.centeredEntries.length < count) {
                this.axis.centeredEntries = new float[count];
            }
            float offset = ((float) interval) / 2.0f;
            for (int i3 = 0; i3 < count; i3++) {
                this.axis.centeredEntries[i3] = this.axis.entries[i3] + offset;
            }
        }
        // Sub-unit intervals need enough decimals to show them: 0.05 gives a negated log of about
        // 1.30, rounded up to 2.
        if (interval < 1.0d) {
            this.axis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            this.axis.decimals = 0;
        }
    }
}
