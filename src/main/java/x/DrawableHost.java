package x;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Couples a view with the drawable it shows. Geometry is passed as four separate ints: position,
 * then size.
 */
public interface DrawableHost {
    /**
     * Sets the geometry.
     *
     * @param x      the x position to set
     * @param y      the y position to set
     * @param width  the width to set
     * @param height the height to set
     */
    void setGeometry(int x, int y, int width, int height);

    /**
     * Gets the view
     *
     * @return view the view
     */
    View getView();

    /**
     * Size state is reported separately from isBoundsEmpty.
     */
    boolean isSizeUndefined();

    /**
     * Gets the drawable
     *
     * @return drawable the drawable
     */
    Drawable getDrawable();

    boolean isBoundsEmpty();

    /**
     * Sets the drawable
     *
     * @param drawable the drawable to set
     */
    void setDrawable(Drawable drawable);
}
