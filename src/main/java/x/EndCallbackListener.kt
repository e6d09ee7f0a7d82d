/*
 * Animator listener that runs one callback when an animation ends or is cancelled, while start and
 * repeat do nothing.
 */
package x

import android.animation.Animator

class EndCallbackListener(
    private val target: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) = target()
    override fun onAnimationCancel(animation: Animator) = target()
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
