/*
 * Holds the state and pluggable strategies used to track touch velocity: a VelocityTracker that
 * starts null, a scroll distance, three pointer ids and a two-slot int array. The public
 * constructor installs default touch-handling and velocity-computing strategies, while the private
 * one takes both explicitly. Nothing here acts beyond construction; other code reads and writes
 * the public fields.
 */
package x;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class MotionVelocityController {
    public final MotionTarget owners;
    public final TouchHandler touchHandler;
    public final VelocityComputer velocityComputer;
    public final Context context;
    public VelocityTracker velocityTracker;
    public float scrollDistance;
    /**
     * All three pointer ids start at -1 until a pointer is recorded.
     */
    public int activePointerId = -1;
    public int secondaryPointerId = -1;
    public int lastPointerId = -1;
    public final int[] minMax = {Integer.MAX_VALUE, 0};

    public MotionVelocityController(Context context, MotionTarget owners) {
        this(context, owners, new DefaultTouchHandler(), new DefaultVelocityComputer());
    }

    private MotionVelocityController(Context context, MotionTarget owners, TouchHandler touchHandler, VelocityComputer velocityComputer) {
        this.context = context;
        this.owners = owners;
        this.touchHandler = touchHandler;
        this.velocityComputer = velocityComputer;
    }

    public interface TouchHandler {
        void handleTouch(Context context, int[] values, MotionEvent event, int axis);
    }

    public interface VelocityComputer {
        float computeVelocity(VelocityTracker tracker, MotionEvent event, int axis);
    }
}
