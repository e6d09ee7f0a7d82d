/*
 * Forwards each click to the target's static select method with the index fixed at construction,
 * so one listener serves one position.
 */
package x;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    private IndexTarget target;
    private int index;

    public IndexClickListener(IndexTarget target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        IndexTarget.select(this.target, index);
    }
}
