/*
 * Forwards every click to RetryController's static retry method for the stored owner, ignoring the
 * clicked view.
 */
package x;

import android.view.View;

public final class StylusClickListener
    implements View.OnClickListener {

    private RetryController owner;

    public StylusClickListener(RetryController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RetryController.retry(this.owner);
    }

}
