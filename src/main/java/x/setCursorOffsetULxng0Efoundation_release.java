package x;

import android.view.View;

/**
 * Click listener that sends every click, whatever the view, to layoutNN6EwU.handleClick for its
 * stored owner.
 */
public final class setCursorOffsetULxng0Efoundation_release implements View.OnClickListener {
    private layoutNN6EwU owner;

    public setCursorOffsetULxng0Efoundation_release(layoutNN6EwU owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        layoutNN6EwU.handleClick(this.owner);
    }
}
