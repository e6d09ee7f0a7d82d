/*
 * Click listener that ignores the clicked view and forwards each click to the static
 * ViewRequester.handleClick, along with the requester, animate flag and vertical bias fixed at
 * construction.
 */
package x;

import android.view.View;

public final class BringIntoViewClickListener implements View.OnClickListener {
    private ViewRequester bringIntoViewRequester;
    private boolean animate;
    private int verticalBias;


    public BringIntoViewClickListener(ViewRequester receiver, boolean z, int i) {
        bringIntoViewRequester = receiver;
        animate = z;
        verticalBias = i;
    }

    @Override
    public final void onClick(View view) {
        ViewRequester.handleClick(bringIntoViewRequester, animate, verticalBias);
    }
}
