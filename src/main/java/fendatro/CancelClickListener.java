/*
 * Forwards each click on the view it is set on to ConnectionDataActivity.onCancelClicked, passing
 * the activity captured at construction.
 */
package fendatro;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    private final ConnectionDataActivity activity;

    public CancelClickListener(ConnectionDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ConnectionDataActivity.onCancelClicked(activity);
    }
}
