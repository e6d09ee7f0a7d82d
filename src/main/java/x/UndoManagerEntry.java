/*
 * Click listener that runs EntryAction.perform on each click and ignores the view.
 */
package x;

import android.view.View;

public final class UndoManagerEntry implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EntryAction.perform();
    }
}
