/*
 * Task that, when run, either removes an already dismissed showcase view from its window or makes
 * it visible and fades it in.
 */
package x;

import android.view.View;

import org.gallaren.materialshowcaseview.MaterialShowcaseView;

public final class ShowRunnable implements Runnable {
    private MaterialShowcaseView view;

    @Override // java.lang.Runnable
    public final void run() {
        MaterialShowcaseView itemView = this.view;
        // A view dismissed before this runs is removed, not shown.
        if (itemView.dismissed) {
            itemView.removeFromWindow();
            return;
        }
        // Visibility is set before fadeIn, so the view is shown when the fade starts.
        itemView.setVisibility(View.VISIBLE);
        itemView.fadeIn();
    }

    public ShowRunnable(MaterialShowcaseView view) {
        this.view = view;
    }
}
