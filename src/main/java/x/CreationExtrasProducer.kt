/*
 * Supplies creation extras from the lazily resolved owner, falling back to
 * needsMirroring.notify.INSTANCE when the owner is not an onAnimationUpdate.
 */
package x

class CreationExtrasProducer(private val size: Lazy<*>) : () -> needsMirroring {
    override fun invoke(): needsMirroring = (size.value as AnimatedStateListDrawableCompatFrameInterpolator).let {
        if (it is onAnimationUpdate) it.defaultViewModelCreationExtras else needsMirroring.notify.INSTANCE
    }
}
