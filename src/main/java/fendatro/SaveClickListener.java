/*
 * Forwards each click on the view it is set on to ConnectionDataActivity.onSaveClicked, passing
 * the activity captured at construction.
 */
package fendatro;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {
    private final ConnectionDataActivity activity;

    public SaveClickListener(ConnectionDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ConnectionDataActivity.onSaveClicked(activity);
    }
}
