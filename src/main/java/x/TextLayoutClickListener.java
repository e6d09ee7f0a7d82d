/*
 * Forwards every click on the view it is attached to into ClickableLayout.handleClick, passing the
 * layout given at construction.
 */
package x;

import android.view.View;

public final class TextLayoutClickListener implements View.OnClickListener {
    private ClickableLayout layout;

    public TextLayoutClickListener(ClickableLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        ClickableLayout.handleClick(this.layout);
    }
}
