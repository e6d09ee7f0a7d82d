/*
 * Forwards every click to GPHVideoControls.notify with the controls instance stored at
 * construction; the clicked view itself is never read.
 */
package x;

import android.view.View;

import com.giphy.sdk.ui.views.GPHVideoControls;

public final class VideoControlsClickListener implements View.OnClickListener {

    private GPHVideoControls controls = null;


    public VideoControlsClickListener(GPHVideoControls controls) {
        this.controls = controls;
    }

    @Override
    public final void onClick(View v) {
        GPHVideoControls.notify(controls);
    }

}
