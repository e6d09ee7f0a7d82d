/*
 * Calls target and casts the Fragment it returns; the cast throws ClassCastException when the
 * Fragment is not one.
 */
package x

import androidx.fragment.app.Fragment

class OwnerLazyInitializer(private val target: () -> Fragment) : () -> AnimatedStateListDrawableCompatFrameInterpolator {
    override fun invoke(): AnimatedStateListDrawableCompatFrameInterpolator = target() as AnimatedStateListDrawableCompatFrameInterpolator
}
