/*
 * Runnable that, on each run, stamps or clears tags on a fixed array of views using two keys held
 * in position.
 */
package x;

import android.view.View;

public final class TagSetter implements Runnable {
    public final void run() {
        final getPosition position = this.position;
        final View[] views = this.views;
        // A key of -1 is skipped. Stamping runs before clearing, so equal keys leave the tag null.
        if (position.INotificationSideChannel_3 != -1) {
            for (View view : views) {
                view.setTag(position.INotificationSideChannel_3, Long.valueOf(System.nanoTime()));
            }
        }
        if (position.notify != -1) {
            for (View view2 : views) {
                view2.setTag(position.notify, null);
            }
        }
    }

    public TagSetter(getPosition position, View[] views) {
        this.position = position;
        this.views = views;
    }

    public final getPosition position;
    public final View[] views;
}
