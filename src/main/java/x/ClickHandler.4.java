/*
 * Android click listener that, on every click, hands its stored listener and params to the static
 * adjustDropDownSizeAndPosition.INotificationSideChannel call; the clicked view is ignored.
 */
package x;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private isSubmitButtonEnabled listener;
    private adjustDropDownSizeAndPosition params;

    public ClickHandler(isSubmitButtonEnabled listener, adjustDropDownSizeAndPosition params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public final void onClick(View view) {
        adjustDropDownSizeAndPosition.INotificationSideChannel(this.listener, this.params);
    }
}
