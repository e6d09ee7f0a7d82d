package x

import org.gallaren.messenger.ApplicationLoader

// Zero converted from dp to pixels using the screen density.
internal object ZeroDensity : () -> Int {
    /**
     * The 0.0f factor makes the result 0 for any density.
     */
    override fun invoke(): Int =
        Math.round(ApplicationLoader.applicationContext.resources.displayMetrics.xdpi / 160.0f * 0.0f)
}
