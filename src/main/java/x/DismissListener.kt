/*
 * Turns a plain callback into an Animator listener that runs it when an animation ends or is
 * cancelled.
 */
package x

import android.animation.Animator

class DismissListener(private val f: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) = f()
    override fun onAnimationCancel(animation: Animator) = f()
    override fun onAnimationStart(animation: Animator) {}
}
