/*
 * A round menu that puts the adapter's drawables on a circle of radius 110dp around a centre point
 * the caller supplies. An item's angle is the side's outward direction plus the current rotation
 * plus its position times itemAngle, so at rotation 0 item 0 faces outward. A press records the
 * finger's angle; a drag past touch slop turns the rotation by the change in that angle and picks
 * the item nearest outward, telling the select listener when it changes. On release a drag snaps
 * to the selected item, and a short press is tested as a tap on the centre, then on each item.
 */
package org.gallaren.ui.wheelview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.gallaren.ui.wheelview.adapter.WheelArrayAdapter;

/**
 * A round menu around a centre point: the adapter's items sit on a circle and open away from the
 * screen side the centre is near. Dragging turns the items; the item facing away from that side
 * is the selected one. Tapping an item or the centre reports it.
 */
public class WheelView extends View {

    /** The screen side the wheel's centre is near; the items open the other way. */
    public enum SidePosition {
        /**
         * Degrees follow screen coordinates, where y grows downward: -90 points up, so a wheel
         * near the bottom opens upward, one near the right opens leftward, and so on.
         */
        BOTTOM(-90f), TOP(90f), RIGHT(180f), LEFT(0f);

        /** Direction, in degrees, in which the items open. */
        final float outward;

        SidePosition(float outward) {
            this.outward = outward;
        }
    }

    public interface OnWheelItemSelectListener {
        void onWheelItemSelected(WheelView parent, Drawable itemDrawable, int position);
    }

    public interface OnWheelItemClickListener {
        void onWheelItemClick(WheelView parent, int position, boolean isSelected);

        void onOpenCloseClick();
    }

    /**
     * These three sizes are fixed in pixels at construction: 110dp, 28dp and 32dp.
     */
    private final float radius;
    private final float itemRadius;
    private final float centerRadius;
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SidePosition sidePosition = SidePosition.BOTTOM;
    private float centerX;
    private float centerY;
    private boolean wheelDrawableRotatable = true;
    /**
     * While this is 0, updateSelection does nothing, so no item is ever selected.
     */
    private float itemAngle;
    private int itemCount;
    private boolean needsAngleClamp;
    /**
     * Added to every item's angle in degrees; item p faces outward when rotation equals -p *
     * itemAngle.
     */
    private float rotation;
    /**
     * Stays -1 until updateSelection first runs with items and a non-zero angle.
     */
    private int selected = -1;
    /**
     * Scales the radius: 0 puts every item on the centre and 1 on the full circle.
     */
    private float expansion = 1f;
    private WheelArrayAdapter<?> adapter;
    private Drawable[] drawables = new Drawable[0];
    private OnWheelItemSelectListener selectListener;
    private OnWheelItemClickListener clickListener;
    private float lastTouchAngle;
    private float downX;
    private float downY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 110 * density;
        itemRadius = 28 * density;
        centerRadius = 32 * density;
    }

    public void setSidePosition(SidePosition sidePosition) {
        if (sidePosition != null) {
            this.sidePosition = sidePosition;
        }
        invalidate();
    }

    public void setWheelCenterPosition(float x, float y) {
        centerX = x;
        centerY = y;
        invalidate();
    }

    public void setWheelDrawableRotatable(boolean rotatable) {
        wheelDrawableRotatable = rotatable;
    }

    /** Items sit angle degrees apart. */
    public void setWheelItemAngleAndCount(float angle, int count) {
        itemAngle = angle;
        itemCount = count;
        invalidate();
    }

    /** Items are spread evenly around the whole circle. */
    public void setWheelItemCount(int count) {
        itemCount = count;
        // E.g. six items sit 60° apart; a count of 0 leaves the angle at 0, which turns selection
        // off.
        itemAngle = count > 0 ? 360f / count : 0f;
        invalidate();
    }

    /** With the clamp on, the wheel turns no further than its first and last items. */
    public void setNeedsAngleClamp(boolean clamp) {
        needsAngleClamp = clamp;
    }

    /** Turns the wheel so that the item at position faces away from the side. */
    public void setSelected(int position) {
        // E.g. with itemAngle 60, position 2 gives rotation -120, so item 2's angle equals the
        // outward direction. The position is neither wrapped nor clamped.
        rotation = -position * itemAngle;
        updateSelection();
        invalidate();
    }

    public void setAdapter(WheelArrayAdapter<?> adapter) {
        this.adapter = adapter;
        // The drawables are copied once; later changes in the adapter appear only after another
        // setAdapter call.
        drawables = new Drawable[adapter.getCount()];
        for (int i = 0; i < drawables.length; i++) {
            drawables[i] = adapter.getDrawable(i);
        }
        // Items are spread evenly only when no count was set before, so an earlier
        // setWheelItemAngleAndCount keeps its angle.
        if (itemCount == 0) {
            setWheelItemCount(drawables.length);
        }
        // Reports the first selection only if the select listener is set before this call.
        updateSelection();
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectListener listener) {
        selectListener = listener;
    }

    public void setOnWheelItemClickListener(OnWheelItemClickListener listener) {
        clickListener = listener;
    }

    /** Colour of the circle drawn behind the selected item. */
    public void setSelectionColor(int color) {
        selectionPaint.setColor(color);
        invalidate();
    }

    /** Moves the items out from the centre to the circle. */
    public void animateItems() {
        // Each call starts a new 300 ms animation from the centre outward, and the last update
        // leaves expansion at 1.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            expansion = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float angleOf(int position) {
        return sidePosition.outward + rotation + position * itemAngle;
    }

    private float itemX(int position) {
        return centerX + (float) Math.cos(Math.toRadians(angleOf(position))) * radius * expansion;
    }

    private float itemY(int position) {
        return centerY + (float) Math.sin(Math.toRadians(angleOf(position))) * radius * expansion;
    }

    private void updateSelection() {
        if (drawables.length == 0 || itemAngle == 0f) {
            return;
        }
        // Finds the item nearest outward. E.g. with itemAngle 60 and rotation -100, 100 / 60 =
        // 1.67 rounds to 2; with rotation 90 and six items, -1.5 rounds to -1.
        int nearest = Math.round(-rotation / itemAngle);
        // Java's % keeps the sign of the dividend, so adding the length and taking the remainder
        // again maps -1 with six items to 5.
        nearest = ((nearest % drawables.length) + drawables.length) % drawables.length;
        // The listener hears only of changes, not of every move.
        if (nearest != selected) {
            selected = nearest;
            if (selectListener != null) {
                selectListener.onWheelItemSelected(this, drawables[nearest], nearest);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < drawables.length; i++) {
            float x = itemX(i);
            float y = itemY(i);
            if (i == selected) {
                // The selection circle is drawn before the icon, so the icon sits on top of it.
                canvas.drawCircle(x, y, itemRadius * 1.2f, selectionPaint);
            }
            Drawable d = drawables[i];
            // Drawables with no intrinsic size, such as a ColorDrawable (which reports -1), get
            // itemRadius on each side of the item's point.
            int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() / 2 : (int) itemRadius;
            int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() / 2 : (int) itemRadius;
            d.setBounds((int) x - w, (int) y - h, (int) x + w, (int) y + h);
            d.draw(canvas);
        }
    }

    private float touchAngle(float x, float y) {
        // atan2 gives an angle in (-180, 180] in the same screen frame as the item angles.
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastTouchAngle = touchAngle(downX, downY);
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement within the touch slop keeps the gesture a tap, so a slightly shaky
                // press still counts as a click.
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    float angle = touchAngle(event.getX(), event.getY());
                    float delta = angle - lastTouchAngle;
                    // Corrects for crossing the ±180 line: going from 170 to -175 gives a raw
                    // -345, which becomes +15.
                    if (delta > 180f) {
                        delta -= 360f;
                    } else if (delta < -180f) {
                        delta += 360f;
                    }
                    lastTouchAngle = angle;
                    rotation += delta;
                    if (needsAngleClamp && drawables.length > 0) {
                        // Keeps rotation between -(n - 1) * itemAngle and 0, that is between the
                        // last item and item 0 facing outward; five items at 30° give [-120, 0].
                        rotation = Math.max(-(drawables.length - 1) * itemAngle, Math.min(0f, rotation));
                    }
                    updateSelection();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // The wheel settles with the selected item facing outward.
                    setSelected(selected);
                } else {
                    // A release without dragging counts as a tap, and the rotation stays as it is.
                    onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onTap(float x, float y) {
        // Without a click listener every tap is ignored.
        if (clickListener == null) {
            return;
        }
        // The centre is tested first, so a tap inside centreRadius never reaches an item that
        // overlaps it.
        if (Math.hypot(x - centerX, y - centerY) <= centerRadius) {
            clickListener.onOpenCloseClick();
            return;
        }
        for (int i = 0; i < drawables.length; i++) {
            // The hit circle matches the drawn selection circle (1.2 × itemRadius); where circles
            // overlap, the lowest index wins.
            if (Math.hypot(x - itemX(i), y - itemY(i)) <= itemRadius * 1.2f) {
                clickListener.onWheelItemClick(this, i, i == selected);
                return;
            }
        }
    }
}
