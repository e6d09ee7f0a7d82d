/*
 * Click listener that holds one scroll-state object from its constructor. On each click it passes
 * that object to the static cancelAll of the same type, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class ScrollForwardOnClickListener implements View.OnClickListener {
    private TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollForward2 scrollState;

    public ScrollForwardOnClickListener(final TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollForward2 scrollState) {
        this.scrollState = scrollState;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(final View view) {
        TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollForward2.cancelAll(this.scrollState);
    }
}
