/*
 * Returns the viewModelStore of what holder.INotificationSideChannel() returns, after a cast;
 * invoke delegates to provideStore.
 */
package x

class ViewStoreProvider(
    private val holder: calculateCentroidSize
) : () -> getInterpolation {
    override fun invoke(): getInterpolation = provideStore()

    fun provideStore(): getInterpolation =
        (holder.INotificationSideChannel() as AnimatedStateListDrawableCompatFrameInterpolator).viewModelStore
}
