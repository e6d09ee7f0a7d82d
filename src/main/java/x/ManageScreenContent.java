/*
 * Two-argument callback that passes the stored activity, both listeners and the selection int,
 * together with the first argument cast to Composer, to the static
 * ManageActivity.INotificationSideChannel.
 */
package x;

import androidx.compose.runtime.Composer;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

public final class ManageScreenContent implements DragInteractionCancel {
    private Scheduler listener;
    private Scheduler.Listener paymentOptionResult;
    private int selection;
    private ManageActivity activity;

    public ManageScreenContent(ManageActivity manageActivity, Scheduler listener, Scheduler.Listener listener2, int i) {
        this.activity = manageActivity;
        this.listener = listener;
        this.paymentOptionResult = listener2;
        this.selection = i;
    }

    @Override // x.DragInteractionCancel
    public final Object invoke(Object composer, Object changed) {
        return ManageActivity.INotificationSideChannel(this.activity, this.listener, this.paymentOptionResult, this.selection, (Composer) composer);
    }
}
