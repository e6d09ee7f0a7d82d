package x;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

/**
 * Adds line-drawing settings to IBarLineScatterCandleBubbleDataSet for entries of type T.
 */
public interface ILineDataSet<T extends Entry> extends IBarLineScatterCandleBubbleDataSet<T> {

    /**
     * Returns true if drawing cubic lines is enabled, false if not.
     */
    boolean isDrawCubicEnabled();

    /**
     * Returns true if drawing stepped lines is enabled, false if not.
     */
    boolean isDrawSteppedEnabled();

    /**
     * Returns the DashPathEffect that is used for drawing the lines.
     */
    DashPathEffect getDashPathEffect();

    /**
     * get the line width of this DataSet
     */
    float getLineWidth();
}
