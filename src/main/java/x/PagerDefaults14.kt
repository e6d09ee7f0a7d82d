/*
 * Returns the entry's defaultViewModelCreationExtras when the entry is an onAnimationUpdate,
 * otherwise needsMirroring.notify.
 */
package x

class PagerDefaults14(private val owner: calculateCentroidSize) : () -> needsMirroring {

    private val extrasProducer: (() -> Any?)? = null

    override fun invoke(): needsMirroring {
        val backStackEntry = owner.INotificationSideChannel() as AnimatedStateListDrawableCompatFrameInterpolator
        // The safe cast makes any non-onAnimationUpdate entry take the fallback.
        return (backStackEntry as? onAnimationUpdate)?.defaultViewModelCreationExtras
            ?: needsMirroring.notify
    }
}
