/*
 * Click listener that forwards each click to DynamicPasswordButton.handleClick with the button and
 * callback captured at construction; the clicked view is ignored.
 */
package x;

import android.view.View;

import org.gallaren.customization.view.DynamicPasswordButton;

public final class PasswordButtonClickListener implements View.OnClickListener
{
    private DynamicPasswordButton button;
    private ClickCallback target;
    
    public PasswordButtonClickListener(final DynamicPasswordButton button, final ClickCallback target) {
        this.button = button;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        DynamicPasswordButton.handleClick(this.button, this.target);
    }
}
