/*
 * Interpolator that maps input onto a table of evenly spaced values. Inputs at or beyond 0 and 1
 * are clamped to 0 and 1.
 */
package x;

import android.view.animation.Interpolator;

abstract class LookupTableInterpolator implements Interpolator {
    private final float[] INotificationSideChannel;
    private final float notify;

    protected LookupTableInterpolator(float[] speed) {
        this.INotificationSideChannel = speed;
        // Spacing of table entries on the input axis; with 3 values it is 0.5. The table needs at
        // least two values.
        this.notify = 1f / (((float)(speed.length - 1)));
    }

    @Override  // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        if(input >= 1f) {
            return 1f;
        }

        if(input <= 0f) {
            return 0f;
        }

        float[] values = this.INotificationSideChannel;
        // Clamping to length - 2 keeps index + 1 in range. For example, table [0, 0.5, 1] with
        // input 0.75 gives index 1, and the result is 0.5 + 0.5 * 0.5 = 0.75.
        int index = Math.min(((int)(((float)(values.length - 1)) * input)), values.length - 2);
        float step = this.notify;
        float start = this.INotificationSideChannel[index];
        // Linear interpolation between the two neighbouring table values
        return start + (input - index * step) / step * (this.INotificationSideChannel[index + 1] - start);
    }
}
