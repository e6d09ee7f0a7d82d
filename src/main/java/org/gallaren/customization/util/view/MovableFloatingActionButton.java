/*
 * Provides a circular image view that the user drags inside its parent and that then snaps to the
 * nearest edge. onTouch records the grab offset on press and moves the view under the finger on
 * move. On release, a movement under the tolerance is a click; otherwise the view animates to an
 * edge, sidePosition is set, and translation and side are saved through KtPrefs once the animation
 * ends. The same State is saved on detach and read back on attach.
 */
package org.gallaren.customization.util.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.gson.annotations.SerializedName;

import de.hdodenhof.circleimageview.CircleImageView;

import org.gallaren.customization.util.KtPrefs;
import org.gallaren.ui.wheelview.WheelView;

public class MovableFloatingActionButton extends CircleImageView implements View.OnTouchListener {
    /**
     * Pixel movement on each axis below which a press and release counts as a click rather than a
     * drag.
     */
    private static final float CLICK_DRAG_TOLERANCE = 10;
    float finalX, finalY;
    private float downRawX;
    private float downRawY;
    /**
     * Offset from the finger's raw screen coordinate to the view's position at press time; adding
     * it to later raw coordinates keeps the grab point under the finger.
     */
    private float dX;
    private float dY;
    private CoordinatorLayout.LayoutParams coordinatorLayout;
    /**
     * Edge the view last snapped to; BOTTOM until a drag ends or a saved state is restored.
     */
    private WheelView.SidePosition sidePosition = WheelView.SidePosition.BOTTOM;

    public MovableFloatingActionButton(Context context) {
        super(context);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOnTouchListener(this);
    }

    public WheelView.SidePosition getSidePosition() {
        return sidePosition;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float x = 0, y = 0;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:

                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;

                // Consuming the press is what makes the following move and up events arrive here.
                return true; // Consumed

            case MotionEvent.ACTION_MOVE:

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Clamped to stay fully inside the parent; with a 1080 px wide parent and a 150 px
                // view, newX stays within 0 to 930.
                float newX = event.getRawX() + dX;
                newX = Math.max(0, newX); // Don't allow the FAB past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the FAB past the right hand side of the parent

                float newY = event.getRawY() + dY;
                newY = Math.max(0, newY); // Don't allow the FAB past the top of the parent
                newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the FAB past the bottom of the parent

                // A zero-duration animation places the view at once on every move event.
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                return true; // Consumed

            case MotionEvent.ACTION_UP:


                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;
                if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE) { // A click
                    // Snapping is skipped only when the click is handled; otherwise the code below
                    // still runs.
                    if (performClick()) {
                        return true;
                    }
                }


                View parent = (View) view.getParent();

                finalX = x = view.getX();
                finalY = y = view.getY();
                // Each distance is to the nearer of two opposite edges, measured from the view's
                // top-left corner; a larger horizontal distance picks a top or bottom snap. For
                // example, at x 500, y 100 in a 1080 by 1920 parent, distUp is 100 and distLeft is
                // 500, so the view goes to the top with finalY 15.
                float distUp = Math.min(view.getY(), parent.getHeight() - view.getY());
                float distLeft = Math.min(view.getX(), parent.getWidth() - view.getX());

                if (distLeft > distUp) {
                    if (view.getY() > parent.getHeight() / 2) {
                        // getBottom is in the grandparent's coordinates, so the min clamps it to
                        // the parent's own height before the 15 px margin is taken off.
                        finalY = parent.getBottom() - view.getHeight();
                        finalY = Math.min(parent.getHeight() - view.getHeight(), finalY);
                        finalY -= 15;
                        sidePosition = WheelView.SidePosition.BOTTOM;
                    } else {
                        finalY = 0;
                        finalY = Math.max(0, finalY);
                        finalY += 15;
                        sidePosition = WheelView.SidePosition.TOP;
                    }
                    // x is kept unless it is within 15 px of either side, in which case it is
                    // pulled in to a 15 px margin.
                    if (view.getX() < 15) {
                        finalX = 0;
                        finalX += 15;
                    }
                    if (parent.getWidth() - view.getX() - view.getWidth() < 15) {
                        finalX = parent.getWidth() - view.getWidth();
                        finalX -= 15;
                    }
                } else {
                    if (view.getX() > parent.getWidth() / 2) {
                        finalX = parent.getWidth() - view.getWidth();
                        finalX = Math.max(0, finalX);
                        finalX -= 15;
                        sidePosition = WheelView.SidePosition.RIGHT;

                    } else {
                        finalX = 0;
                        //compute minimum pixel
                        finalX = Math.min(parent.getWidth() - view.getWidth(), finalX);
                        finalX += 15;
                        sidePosition = WheelView.SidePosition.LEFT;
                    }
                    if (view.getY() < 15) {
                        finalY = 0;
                        finalY += 15;
                    }
                    if (parent.getHeight() - view.getY() - view.getHeight() < 15) {
                        finalY = parent.getHeight() - view.getHeight();
                        finalY -= 15;
                    }
                }
                // The state is saved only after the 400 ms slide finishes, so it holds the settled
                // translation.
                view.animate()
                        .x(finalX)
                        .y(finalY)
                        .setDuration(400)
                        .withEndAction(() -> {
                            State state = new State(new PointF(getTranslationX(), getTranslationY()),sidePosition);
                            KtPrefs.INSTANCE.setQamarLastPoint(state);
                        })
                        .start();
                return false; // Don't consume
            default:
                // Other actions, such as cancel, go to the view's normal touch handling.
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped in the layout editor preview; a saved translation and side, when present,
        // replace the defaults.
        if (!isInEditMode()) {
            State state = KtPrefs.INSTANCE.getQamarLastPoint();
            if (state != null) {
                if (state.position != null) {
                    setTranslationX(state.position.x);
                    setTranslationY(state.position.y);
                }
                if (state.sidePosition != null)
                    sidePosition = state.sidePosition;
            }

        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Saves the current translation and side each time the view leaves the window, for
        // onAttachedToWindow to restore.
        State state = new State(new PointF(getTranslationX(), getTranslationY()),sidePosition);
        KtPrefs.INSTANCE.setQamarLastPoint(state);
    }

    public CoordinatorLayout.LayoutParams getCoordinatorLayout() {
        return coordinatorLayout;
    }

    public void setCoordinatorLayout(CoordinatorLayout.LayoutParams coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Snapshot saved through KtPrefs; the no-argument constructor and SerializedName keys suit
     * Gson, and onAttachedToWindow copes with either field being null.
     */
    public static class State {
        public State() {
        }

        public State(PointF point, WheelView.SidePosition position) {
            this.position = point;
            this.sidePosition  = position;
        }

        @com.google.gson.annotations.SerializedName("position")
        public PointF position;

        @SerializedName("sidePosition")
        public WheelView.SidePosition sidePosition;

    }

}
