/*
 * Returns the viewModelStore of the lazily resolved owner after casting that owner.
 */
package x

class ViewModelStoreProducer(private val size: Lazy<*>) : () -> getInterpolation {
    override fun invoke(): getInterpolation = (size.value as AnimatedStateListDrawableCompatFrameInterpolator).viewModelStore
}
