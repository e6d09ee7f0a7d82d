package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import x.BlurDrawController;
import x.BlurSettings;

/**
 * Stand-in for the unserved BlurView library: a frame that lets its blur controller (the tree's
 * x.ViewBlurController, set by the caller) draw the blurred content behind it, overlaid with
 * the colour in {@code cancel}. Until a controller is set it draws like a plain frame. The
 * member names are those the callers use.
 */
public class BlurView extends FrameLayout {
    public BlurDrawController INotificationSideChannelDefault = new NoBlur();
    public final int cancel = Color.TRANSPARENT;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        if (INotificationSideChannelDefault.drawBlurred(canvas)) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        INotificationSideChannelDefault.refreshSize();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        INotificationSideChannelDefault.destroy();
    }

    private static final class NoBlur implements BlurDrawController {
        @Override
        public boolean drawBlurred(Canvas canvas) {
            return true;
        }

        @Override
        public void destroy() {
        }

        @Override
        public void refreshSize() {
        }

        @Override
        public BlurSettings useSmallBlurRadius() {
            return this;
        }

        @Override
        public BlurSettings setAutoUpdate(boolean enabled) {
            return this;
        }

        @Override
        public BlurSettings setOverlayDrawable(Drawable drawable) {
            return this;
        }
    }
}
