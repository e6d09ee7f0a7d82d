/*
 * Click handler that ignores the clicked view and cancels the animation of the job holder given at
 * construction.
 */
package x;

import android.view.View;

public final class CancelAnimationClickListener implements android.view.View.OnClickListener {
    private AnimationJobHolder job;

    public CancelAnimationClickListener(AnimationJobHolder job) {
        this.job = job;
    }

    @Override
    public final void onClick(View it) {
        AnimationJobHolder.cancelAnimation(this.job);
    }
}
