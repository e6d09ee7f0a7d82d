/*
 * Returns the held value's defaultViewModelCreationExtras when it is an onAnimationUpdate,
 * otherwise needsMirroring.notify.
 */
package x

class ExtrasProvider(

    private val holder: Lazy<AnimatedStateListDrawableCompatFrameInterpolator>,


    ) : () -> needsMirroring {
    override fun invoke(): needsMirroring {

        return (holder.value as? onAnimationUpdate)?.defaultViewModelCreationExtras
            ?: needsMirroring.notify

    }


}
