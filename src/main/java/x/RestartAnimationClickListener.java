/*
 * Click handler that restarts the animation of the job holder given at construction, whatever view
 * was clicked.
 */
package x;

import android.view.View;

public final class RestartAnimationClickListener implements android.view.View.OnClickListener {
    private AnimationJobHolder job;

    public RestartAnimationClickListener(AnimationJobHolder job) {
        this.job = job;
    }

    @Override
    public final void onClick(View it) {
        AnimationJobHolder.restartAnimation(this.job);
    }
}
