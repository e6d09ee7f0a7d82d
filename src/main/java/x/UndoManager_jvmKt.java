/*
 * Click listener that runs UndoAction.perform on each click and ignores the view.
 */
package x;

import android.view.View;

public final class UndoManager_jvmKt implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        UndoAction.perform();
    }
}
