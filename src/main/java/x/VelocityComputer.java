/*
 * Reports a pointer's velocity for fling handling by adding the motion event to the tracker,
 * computing velocity with units of 1000, then reading the given pointer's value. Every step goes
 * through VelocityTrackerHelper, and the read comes last, so it includes the event just added.
 */
package x;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class VelocityComputer implements FlingController.VelocityProvider {
    @Override // x.FlingController.VelocityProvider
    public final float computeVelocity(VelocityTracker tracker, MotionEvent motionEvent, int pointerId) {
        VelocityTrackerHelper.addMovement(tracker, motionEvent);
        VelocityTrackerHelper.computeCurrentVelocity(tracker, 1000);
        return VelocityTrackerHelper.getVelocity(tracker, pointerId);
    }
}
