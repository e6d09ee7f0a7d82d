/*
 * Returns the held value's defaultViewModelProviderFactory when it is an onAnimationUpdate,
 * otherwise the fragment's own defaultViewModelProviderFactory.
 */
package x

import androidx.fragment.app.Fragment

class FactoryProvider(
    private val fragment: Fragment,
    private val holder: Lazy<AnimatedStateListDrawableCompatFrameInterpolator>,


    ) : () -> reverse.INotificationSideChannelDefault {
    override fun invoke(): reverse.INotificationSideChannelDefault {

                return (holder.value as? onAnimationUpdate)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory


    }


}
