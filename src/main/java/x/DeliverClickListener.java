/*
 * Turns a view click into a GestureTarget.Listener.deliver call with the target and listener
 * stored together at construction; the clicked view is not passed on.
 */
package x;

import android.view.View;

public final
class DeliverClickListener
implements View.OnClickListener {
    private GestureTarget target;
    private GestureTarget.Listener listener;

    public DeliverClickListener(GestureTarget target, GestureTarget.Listener listener) {
        super();
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        GestureTarget.Listener.deliver(this.target, this.listener);
    }
}
