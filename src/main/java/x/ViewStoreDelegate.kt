/*
 * Supplies an AnimatedStateListDrawableCompatFrameInterpolator by invoking the provider and
 * casting its result; invoke simply delegates to provide.
 */
package x

class ViewStoreDelegate(
    private val provider: SnapFlingBehaviorKtanimateWithTarget1
) : () -> AnimatedStateListDrawableCompatFrameInterpolator {
    override fun invoke(): AnimatedStateListDrawableCompatFrameInterpolator = provide()

    fun provide(): AnimatedStateListDrawableCompatFrameInterpolator =
        provider.invoke() as AnimatedStateListDrawableCompatFrameInterpolator
}
