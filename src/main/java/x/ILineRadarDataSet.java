package x;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

/**
 * Adds settings for filling the area enclosed by the line to the line settings of ILineDataSet.
 */
public interface ILineRadarDataSet<T extends Entry> extends ILineDataSet<T> {

    /**
     * Returns the color that is used for filling the line surface area.
     */
    int getFillColor();

    /**
     * Returns the drawable used for filling the area below the line.
     */
    Drawable getFillDrawable();

    /**
     * Returns the alpha value that is used for filling the line surface.
     */
    int getFillAlpha();

    /**
     * Returns true if filled drawing is enabled.
     */
    boolean isDrawFilled();

    /**
     * Returns the line width for the line-boundary of the filling area.
     */
    float getFillLineWidth();
}
