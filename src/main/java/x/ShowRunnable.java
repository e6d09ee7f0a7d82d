package x;

import org.gallaren.materialshowcaseview.MaterialShowcaseView;

public final class ShowRunnable implements Runnable {
    private MaterialShowcaseView view;

    @Override // java.lang.Runnable
    public final void run() {
        MaterialShowcaseView itemView = this.view;
        // A view dismissed before this runs is removed, not shown; 0 is VISIBLE.
        if (itemView.dismissed) {
            itemView.removeFromWindow();
            return;
        }
        itemView.setVisibility(0);
        itemView.fadeIn();
    }

    public ShowRunnable(MaterialShowcaseView view) {
        this.view = view;
    }
}
