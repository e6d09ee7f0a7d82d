/*
 * Picks the owner's defaultViewModelProviderFactory when the lazily resolved owner is an
 * onAnimationUpdate, and otherwise the fragment's own defaultViewModelProviderFactory.
 */
package x

import androidx.fragment.app.Fragment

class ViewModelFactoryProducer(private val fragment: Fragment, private val size: Lazy<*>) : () -> reverse.INotificationSideChannelDefault {
    override fun invoke(): reverse.INotificationSideChannelDefault = (size.value as AnimatedStateListDrawableCompatFrameInterpolator).let {
        if (it is onAnimationUpdate) it.defaultViewModelProviderFactory else null
    } ?: fragment.defaultViewModelProviderFactory
}
