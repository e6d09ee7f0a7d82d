/*
 * Tracks two pointers by id and, on each touch event, records the event time and the midpoint of
 * the two pointers as the focus. It also computes how far the angle of the line between them has
 * turned since the previous event.
 */
package x;

import android.view.MotionEvent;

public final class RotationGestureDetector {
	final Listener listener;
	boolean active;
	float focusX;
	float focusY;
	long previousEventTime;
	final int[] pointerIds;
	double previousAngle;
	double deltaAngle;
	long lastEventTime;

	public RotationGestureDetector(Listener listener) {
		this.listener = listener;
		pointerIds = new int[2];
	}

	/**
	 * Receives rotation callbacks from a {@link RotationGestureDetector}.
	 */
	public interface Listener {
		boolean onRotate(RotationGestureDetector detector);

		boolean onRotateBegin(RotationGestureDetector detector);

		void onRotateEnd(RotationGestureDetector detector);
	}

	final void onTouchEvent(MotionEvent event) {
		// The old lastEventTime is shifted into previousEventTime before being overwritten, so
		// both timestamps stay available.
		previousEventTime = lastEventTime;
		lastEventTime = event.getEventTime();
		final int finger1 = pointerIds[0];
		final int finger2 = pointerIds[1];
		final int index1 = event.findPointerIndex(finger1);
		final int index2 = event.findPointerIndex(finger2);
		final float x1 = event.getX(index1);
		final float y1 = event.getY(index1);
		final float x2 = event.getX(index2);
		final float y2 = event.getY(index2);
		focusX = 0.5f * (x1 + x2);
		focusY = 0.5f * (y1 + y2);
		// The angle is negated because screen y grows downward, which makes a counterclockwise
		// turn on screen give a larger angle.
		double angle = -Math.atan2(y2 - y1, x2 - x1);
		// A NaN previousAngle yields a delta of zero rather than propagating NaN.
		deltaAngle = Double.isNaN(previousAngle) ? 0 : previousAngle - angle;
		previousAngle = angle;
		// Fold the angle change into the range [-PI/2, PI/2].
		if (deltaAngle > Math.PI) {
			deltaAngle -= Math.PI;
		} else if (deltaAngle < -Math.PI) {
			deltaAngle += Math.PI;
		}
		// Example: a raw delta of 3.0 passes the first fold unchanged, then exceeds PI/2 and
		// becomes 3.0 - PI, about -0.14.
		if (deltaAngle > Math.PI / 2) {
			deltaAngle -= Math.PI;
		} else if (deltaAngle < -Math.PI / 2) {
			deltaAngle += Math.PI;
		}
	}
}
