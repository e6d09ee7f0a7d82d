/*
 * Holds a selection position and modifier and, on each click, passes both to
 * SelectionPosition.ClickHandler.handleClick.
 */
package x;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    private SelectionPosition position;
    private SelectionModifier modifier;

    public SelectionClickListener(SelectionPosition position, SelectionModifier modifier) {
        this.position = position;
        this.modifier = modifier;
    }

    @Override
    public final void onClick(View view) {
        SelectionPosition position = this.position;
        SelectionModifier modifier = this.modifier;
        // The handler is reached through a null reference of its type.
        ((SelectionPosition.ClickHandler) null).handleClick(position, modifier);
    }
}
