/*
 * Forwards each click on the view it is set on to ConnectionDataActivity.onSaveLayerClicked,
 * passing the activity captured at construction.
 */
package fendatro;

import android.view.View;

public final class SaveLayerClickListener implements View.OnClickListener {
    private final ConnectionDataActivity activity;

    public SaveLayerClickListener(ConnectionDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ConnectionDataActivity.onSaveLayerClicked(activity);
    }
}
