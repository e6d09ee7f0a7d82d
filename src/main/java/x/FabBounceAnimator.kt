/*
 * Supplies a bounce animation for a view, positioned from a movable floating action button's
 * vertical offset.
 */
package x

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import org.gallaren.customization.util.view.MovableFloatingActionButton

// Bounces the target vertically around the button's current translationY.
class FabBounceAnimator(private val button: MovableFloatingActionButton) : BaseViewAnimator() {

    /**
     * The offset is read from the button, not the animated view. Keyframes hold, rise 30 pixels,
     * settle, rise 15 pixels and settle, ending at that offset.
     */
    override fun prepare(view: View) {
        val originalY = button.translationY
        animatorAgent.playTogether(
            ObjectAnimator.ofFloat(
                view,
                "translationY",
                originalY,
                originalY,
                originalY - 30.0f,
                originalY,
                originalY - 15.0f,
                originalY,
                originalY,
            ),
        )
    }

    /**
     * Nothing is restored here, because the last keyframe already returns the view to the button's
     * starting offset.
     */
    override fun reset(view: View) {
    }
}
