/*
 * Click listener bound to one controller and one RecyclerView holder; each click passes that
 * holder to the controller, and the clicked view itself is ignored.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PageSettleClickListener implements View.OnClickListener {
    private PageStateController controller;
    private RecyclerView.AudioAttributesCompatParcelizer holder;

    public PageSettleClickListener(PageStateController controller, RecyclerView.AudioAttributesCompatParcelizer holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PageStateController.onItemClicked(this.controller, this.holder);
    }
}
