/*
 * Returns the viewModelStore of the lazily held value, initializing it on the first call.
 */
package x

class StoreProvider(
    private val holder: Lazy<AnimatedStateListDrawableCompatFrameInterpolator>,


    ) : () -> getInterpolation {
    override fun invoke(): getInterpolation {

        return holder.value.viewModelStore

    }


}
