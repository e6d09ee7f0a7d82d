/*
 * Click listener that, on every click, passes its stored ThreeDS2Button and animation object to
 * isLeftAnimating.cancelAll; the clicked view is ignored.
 */
package x;

import android.view.View;

import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

public final class StretchClickListener implements View.OnClickListener {
    private ThreeDS2Button button;
    private isLeftAnimating animation;

    public StretchClickListener(ThreeDS2Button button, isLeftAnimating animation) {
        this.button = button;
        this.animation = animation;
    }

    @Override
    public final void onClick(View view) {
        isLeftAnimating.cancelAll(button, animation);
    }
}
