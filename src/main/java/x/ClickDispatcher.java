package x;

import android.view.View;

/**
 * Forwards clicks to {@link ClickTarget} with a stored value and view.
 */
public final class ClickDispatcher implements View.OnClickListener {

    private int value;
    private ClickTarget element;
    private View view;

    public ClickDispatcher(ClickTarget element, int value, View view) {
        this.element = element;
        this.value = value;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(element, value, this.view);
    }
}
