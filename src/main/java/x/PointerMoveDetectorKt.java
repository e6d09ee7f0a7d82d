/*
 * Click listener that passes every tap to PasswordInputTransformation.handleClick for the
 * transformation it holds.
 */
package x;

import android.view.View;

public final class PointerMoveDetectorKt implements View.OnClickListener {
    private PasswordInputTransformation transformation;

    public PointerMoveDetectorKt(PasswordInputTransformation transformation) {
        this.transformation = transformation;
    }

    @Override
    public final void onClick(View it) {
        PasswordInputTransformation.handleClick(transformation);
    }
}
