/*
 * Click listener that ignores the clicked view and calls SnapshotIfNeededHelper.run.
 */
package x;

import android.view.View;

public final class SnapshotIfNeededClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        SnapshotIfNeededHelper.run();
    }
}
