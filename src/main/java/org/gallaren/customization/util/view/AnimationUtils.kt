/*
 * Shows and hides views with height, rotation and slide animations. expand measures the view's
 * natural height against its parent's width, then grows the layout height from zero to that value.
 * collapse shrinks the view from its current measured height to zero and then marks it GONE. Both
 * derive their duration from the height in density-independent pixels. The remaining helpers use
 * the view's own animator for a fixed-length arrow rotation and for a vertical slide that switches
 * visibility when it ends.
 */
package org.gallaren.customization.util.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout

/* Work with view */
object AnimationUtils {
    /**
     * Expand a view to full view size
     */
    fun expand(view: View) {
        view.startAnimation(expandAction(view))
    }

    private fun expandAction(view: View): Animation {
        // With no parent view or a zero-width parent, the width is left unconstrained so that
        // measuring still yields a height.
        val parentWidth = (view.parent as? View)?.width ?: 0
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                parentWidth,
                if (parentWidth > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight = view.measuredHeight
        // The height is set to zero before the view is made visible, so the view becomes visible
        // at zero height and grows from there.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        val action: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the final frame the height returns to WRAP_CONTENT instead of the fixed
                // measured value, so later content changes can still resize the view.
                view.layoutParams.height =
                    if (interpolatedTime == 1f) ConstraintLayout.LayoutParams.WRAP_CONTENT else (measuredHeight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }
        // This gives one millisecond per dp: a 300 px view at density 2 animates for 150 ms.
        action.duration =
            (measuredHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(action)
        return action
    }

    /**
     * Collapse certain view
     */
    fun collapse(view: View) {
        // Uses the height from the view's last measure pass rather than measuring again.
        val measuredHeight = view.measuredHeight
        val action: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame only the visibility changes, to GONE; the layout height keeps
                // the last value set in the else branch.
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.apply {
                        height = measuredHeight - (measuredHeight * interpolatedTime).toInt()
                        view.requestLayout()
                    }
                }
            }
        }
        action.duration =
            (measuredHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(action)
    }

    /**
     * Toggle with a arrow
     *
     * @return Should expand
     */
    fun toggleArrow(view: View?, relative: Boolean): Boolean {
        if (view == null) return false
        // true rotates the view to 180 degrees and reports that the content should expand; false
        // returns it to 0 and reports a collapse. The rotation targets are absolute, so repeated
        // calls with the same flag don't keep turning the view.
        return if (relative) {
            view.animate().setDuration(200).rotation(180f)
            true
        } else {
            view.animate().setDuration(200).rotation(0f)
            false
        }
    }

    fun hideViewWithAnimation(view: View?) {
        // Slides the view down by its own height over 150 ms and then sets it GONE.
        view?.animate()?.translationY(view.height.toFloat())?.setDuration(150)
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.GONE
                }
            })
    }

    fun showViewWithAnimation(view: View?) {
        // Slides the view back to a zero offset over 150 ms and makes it VISIBLE only after the
        // animation ends.
        view?.animate()?.translationY(0f)?.setDuration(150)
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.VISIBLE
                }
            })
    }
}
