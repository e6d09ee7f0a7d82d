/*
 * Plays a view through a list of float targets for one chosen property, chaining one
 * ViewPropertyAnimator step per value. The public function hands the values to a private recursive
 * helper that starts at index 0. Each step's end action schedules the next index, and the last
 * step's end action runs the callback passed in. That callback either restarts the whole sequence
 * with the repeat count lowered by one or, once the count is zero, clears the view's animation and
 * calls the caller's endAction.
 */
package org.gallaren.customization.util.anim

import android.view.View
import android.view.ViewPropertyAnimator

/**
 * Animates [view] through [values] one after another, splitting [duration] evenly
 * between the steps. The whole sequence is played [repeat] more times before
 * [endAction] is called.
 *
 * @param relative whether each value is applied relative to the current one
 * @param startDelay delay before the first step of each sequence
 */
fun sequenceAnimator(
    view: View,
    type: AnimationType,
    relative: Boolean,
    duration: Long,
    repeat: Int = 0,
    startDelay: Long = 0,
    values: FloatArray,
    endAction: () -> Unit
) {
    sequenceAnimatorInside(
        view,
        type,
        relative,
        duration,
        startDelay,
        values.toList(),
        0
    ) {
        // A repeat of 2 plays the sequence three times in all: 2, then 1, then 0 reaches the else
        // branch.
        if (repeat > 0)
            sequenceAnimator(
                view,
                type,
                relative,
                duration,
                repeat - 1,
                startDelay,
                values.clone(),
                endAction
            )
        else {
            view.clearAnimation()
            endAction()
        }
    }
}

private fun sequenceAnimatorInside(
    view: View,
    type: AnimationType,
    relative: Boolean,
    duration: Long,
    startDelay: Long,
    values: List<Float>,
    index: Int,
    endAction: () -> Unit
) {
    val value = values[index]
    // Each step gets an equal share of the total, truncated by integer division: 1000 ms over 3
    // values gives 333 ms per step.
    val future = duration / values.size
    if (index < values.size) {
        with(view.animate()) {
            when (type) {
                // With relative set, the By variant adds the value to the property's current
                // value; otherwise the value is the absolute target.
                AnimationType.TranslationX -> if (relative) translationXBy(value) else translationX(value)
                AnimationType.TranslationY -> if (relative) translationYBy(value) else translationY(value)
                AnimationType.TranslationZ -> if (relative) translationZBy(value) else translationZ(value)
                AnimationType.ScaleX -> if (relative) scaleXBy(value) else scaleX(value)
                AnimationType.ScaleY -> if (relative) scaleYBy(value) else scaleY(value)
                AnimationType.Rotation -> if (relative) rotationBy(value) else rotation(value)
                AnimationType.RotationX -> if (relative) rotationXBy(value) else rotationX(value)
                AnimationType.RotationY -> if (relative) rotationYBy(value) else rotationY(value)
                AnimationType.X -> if (relative) xBy(value) else x(value)
                AnimationType.Y -> if (relative) yBy(value) else y(value)
                AnimationType.Z -> if (relative) zBy(value) else z(value)
                AnimationType.Alpha -> if (relative) alphaBy(value) else alpha(value)
                else -> {}
            }

            // Returning the animator itself lets apply below configure the same step that was just
            // given its target.
            this
        }.apply {
            setDuration(future)
            // Only the last step calls endAction; earlier steps recurse with the next index, so
            // the steps run strictly one after another.
            if (index + 1 < values.size)
                withEndAction {
                    sequenceAnimatorInside(
                        view,
                        type,
                        relative,
                        duration,
                        startDelay,
                        values,
                        index + 1,
                        endAction
                    )
                } else withEndAction {
                endAction()
            }
            // The delay is set only for the first step, so it comes before a whole sequence rather
            // than before every step.
            if (index == 0)
                setStartDelay(startDelay)
        }
    }
}
