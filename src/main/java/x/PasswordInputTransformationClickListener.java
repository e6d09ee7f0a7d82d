/*
 * Click listener that passes its stored PasswordInputTransformation to that class's static
 * INotificationSideChannel method on every click and ignores the clicked view.
 */
package x;

import android.view.View;

public final class PasswordInputTransformationClickListener implements View.OnClickListener {
    private PasswordInputTransformation cancel;

    public PasswordInputTransformationClickListener(PasswordInputTransformation target) {
        this.cancel = target;
    }

    @Override
    public final void onClick(View view) {
        PasswordInputTransformation.INotificationSideChannel(this.cancel);
    }
}
