/*
 * Animator update listener that copies each animated value into the alpha of the holder's
 * drawable, so a ValueAnimator running over Integer values fades that drawable.
 */
package app;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class DrawableAlphaUpdater
implements ValueAnimator.AnimatorUpdateListener {
    private FadingDrawableHolder holder;

    public DrawableAlphaUpdater(FadingDrawableHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadingDrawableHolder holder = this.holder;
        RuntimeChecks.checkNotNullParameter(holder, "");
        Drawable drawable = holder.drawable;
        Object object = valueAnimator.getAnimatedValue();
        RuntimeChecks.checkNotNull(object, "");
        // The animated value must be an Integer. Drawable alpha runs from 0 to 255.
        drawable.setAlpha(((Integer) object).intValue());
    }
}
