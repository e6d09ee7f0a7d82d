/*
 * Picks a view-model factory: the entry's own factory when it is an onAnimationUpdate, otherwise
 * the fragment's defaultViewModelProviderFactory.
 */
package x

import androidx.fragment.app.Fragment

class PagerDefaults12(
    private val fragment: Fragment,
    private val owner: calculateCentroidSize
) : () -> reverse.INotificationSideChannelDefault {

    override fun invoke(): reverse.INotificationSideChannelDefault {
        // This cast is unchecked by `as`, so a wrong type throws rather than falling back to the
        // fragment.
        val backStackEntry = owner.INotificationSideChannel() as AnimatedStateListDrawableCompatFrameInterpolator
        return (backStackEntry as? onAnimationUpdate)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
