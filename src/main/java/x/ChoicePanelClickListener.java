/*
 * On a view click, calls ChoicePanel.handleClick with the panel and item array captured at
 * construction; the clicked view is not used.
 */
package x;

import android.view.View;

public final class ChoicePanelClickListener implements View.OnClickListener {
    private ChoicePanel panel;
    private String[] items;

    public ChoicePanelClickListener(ChoicePanel panel, String[] items) {
        this.panel = panel;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        ChoicePanel.handleClick(this.panel, this.items);
    }
}
