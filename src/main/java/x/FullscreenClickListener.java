/*
 * Click listener that calls setFullscreen with the negation of the viewer's fullscreen flag, so
 * each click toggles fullscreen on or off.
 */
package x;

import android.view.View;

public final class FullscreenClickListener implements View.OnClickListener {
    private final FullscreenViewer viewer;

    public FullscreenClickListener(FullscreenViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onClick(View view) {
        FullscreenViewer viewer = this.viewer;
        viewer.setFullscreen(!viewer.fullscreen);
    }
}
