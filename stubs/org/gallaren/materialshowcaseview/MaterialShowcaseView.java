// Stand-in for the showcase library (not served): its view and builder, as the screens and x.ShowcaseSequence call them.
package org.gallaren.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.gallaren.messenger.databinding.ShowcaseContentBinding;
import x.CircleCutout;
import x.RectangleShape;
import x.Shape;
import x.ShowRunnable;
import x.ShowcaseConfig;
import x.ShowcaseListener;
import x.Target;
import x.ViewTarget;

/**
 * A showcase: dims the window except a hole around its target and shows a title, a text, a
 * dismiss button and a skip button (the sequence hides the skip button on its last view). When it
 * leaves the window it tells its sequence whether it was dismissed (go on) or skipped (stop).
 */
public class MaterialShowcaseView extends FrameLayout {
    /** Shape types of the builder. */
    public static final int SHAPE_CIRCLE = 0;
    public static final int SHAPE_RECTANGLE = 1;

    private static final int MASK_COLOR = 0xDD000000;
    private static final long FADE_MILLIS = 300;

    /** The skip button. */
    public View contentView;
    public ShowcaseListener sequence;
    public boolean sequenceStopped;
    public boolean attached;
    public Handler handler;
    public long delayMillis;
    /** Set once the view is on its way out; a pending show then removes it instead. */
    public boolean dismissed;
    public boolean wasSkipped;
    public boolean wasDismissed;
    public boolean shouldAnimate = true;

    private final ShowcaseContentBinding content;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];
    private Target target;
    private Shape shape = new CircleCutout();
    private boolean dismissOnTouch;

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        setVisibility(INVISIBLE);
        erasePaint.setColor(Color.TRANSPARENT);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        content = ShowcaseContentBinding.inflate(LayoutInflater.from(context), this, false);
        addView(content.getRoot());
        contentView = content.tvSkip;
        content.tvDismiss.setOnClickListener(v -> dismiss());
        content.tvSkip.setOnClickListener(v -> skip());
        setOnTouchListener((v, event) -> {
            if (dismissOnTouch && event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            // The overlay takes every touch, so the screen below waits for the showcase.
            return true;
        });
        shape.setStrokeWidth(10);
    }

    public void setTarget(Target target) {
        this.target = target;
        placeContent();
    }

    public void setConfig(ShowcaseConfig config) {
        delayMillis = config.delay;
    }

    public static void setTitleText(MaterialShowcaseView view, CharSequence text) {
        view.content.tvTitle.setText(text);
    }

    public static void setContentText(MaterialShowcaseView view, CharSequence text) {
        view.content.tvContent.setText(text);
    }

    public static void setDismissOnTouch(MaterialShowcaseView view, boolean dismissOnTouch) {
        view.dismissOnTouch = dismissOnTouch;
    }

    /** Adds the view to the activity's window; it shows after delayMillis. */
    public void show(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this);
        attached = true;
        handler = new Handler();
        handler.postDelayed(new ShowRunnable(this), delayMillis);
        afterShow();
    }

    /** Puts the text above or below the target once the window has laid the view out. */
    public void afterShow() {
        post(this::placeContent);
    }

    public void fadeIn() {
        setAlpha(0f);
        animate().alpha(1f).setDuration(FADE_MILLIS).start();
    }

    public void animateOut() {
        dismissed = true;
        animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(this::removeFromWindow).start();
    }

    /** Leaves the window and tells the sequence, once, how the view was closed. */
    public void removeFromWindow() {
        dismissed = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (attached) {
            attached = false;
            if (sequence != null) {
                sequence.onViewDismissed(this, wasDismissed, wasSkipped);
            }
        }
    }

    /** Takes the view down as dismissed, so its sequence goes on. */
    public void hide() {
        wasSkipped = false;
        dismiss();
    }

    private void dismiss() {
        wasDismissed = true;
        close();
    }

    private void skip() {
        wasSkipped = true;
        close();
    }

    private void close() {
        if (shouldAnimate) {
            animateOut();
        } else {
            removeFromWindow();
        }
    }

    /** The target's centre in this view's coordinates. */
    private Point targetCenter() {
        Point center = target.getCenter();
        getLocationInWindow(location);
        return new Point(center.x - location[0], center.y - location[1]);
    }

    private void placeContent() {
        if (target == null || getHeight() == 0) {
            return;
        }
        shape.updateBounds(target);
        Point center = targetCenter();
        int half = shape.getSize() / 2;
        LayoutParams params = (LayoutParams) content.getRoot().getLayoutParams();
        content.getRoot().measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        int box = content.getRoot().getMeasuredHeight();
        int below = center.y + half;
        int above = center.y - half - box;
        // Below or above the target as it lies; the other side where that has no room; else over the target, inside the view.
        int top = center.y < getHeight() / 2 ? below : above;
        if (top < 0 || top + box > getHeight()) {
            top = top == below ? above : below;
        }
        // Over the target's clear hole, the box keeps the dim behind its white words.
        content.getRoot().setBackgroundColor(top < 0 || top + box > getHeight() ? MASK_COLOR : Color.TRANSPARENT);
        params.gravity = Gravity.TOP;
        params.topMargin = Math.max(0, Math.min(top, getHeight() - box));
        params.bottomMargin = 0;
        content.getRoot().setLayoutParams(params);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(MASK_COLOR);
        if (target != null) {
            Point center = targetCenter();
            shape.drawDivider(canvas, erasePaint, center.x, center.y);
        }
        canvas.restoreToCount(layer);
        super.dispatchDraw(canvas);
    }

    public static class Builder {
        public final MaterialShowcaseView showcaseView;
        public int shapeType = SHAPE_CIRCLE;
        /** A rectangle as wide as the screen instead of as the target. */
        public boolean fullWidth;

        public Builder(Activity activity) {
            showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View view) {
            showcaseView.setTarget(new ViewTarget(view));
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            MaterialShowcaseView.setTitleText(showcaseView, text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            MaterialShowcaseView.setContentText(showcaseView, text);
            return this;
        }

        public Builder withRectangleShape() {
            return withRectangleShape(false);
        }

        public Builder withRectangleShape(boolean fullWidth) {
            shapeType = SHAPE_RECTANGLE;
            this.fullWidth = fullWidth;
            return this;
        }

        public MaterialShowcaseView build() {
            if (shapeType == SHAPE_RECTANGLE) {
                showcaseView.shape = new RectangleShape(new Rect(), fullWidth);
                showcaseView.shape.setStrokeWidth(10);
            }
            return showcaseView;
        }
    }
}
