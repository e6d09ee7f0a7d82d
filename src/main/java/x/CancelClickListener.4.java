/*
 * Forwards every click to CancelableHost.onCancelClick with the host given at construction,
 * ignoring the clicked view.
 */
package x;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    private CancelableHost target = null;


    public CancelClickListener(CancelableHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        CancelableHost.onCancelClick(target);
    }

}
