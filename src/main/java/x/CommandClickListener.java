/*
 * Click listener that passes each click to CommandView.onCommandClick with its stored CommandView,
 * not the clicked view.
 */
package x;

import android.view.View;

public final class CommandClickListener implements View.OnClickListener {
    private final CommandView view;

    public CommandClickListener(CommandView commandView) {
        this.view = commandView;
    }

    @Override
    public final void onClick(View view) {
        CommandView.onCommandClick(this.view);
    }
}
