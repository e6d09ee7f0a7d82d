/*
 * Holds the touch position, progress and swipe edge of a back gesture as plain values, either
 * given directly or copied from a platform BackEvent.
 */
package x

import android.window.BackEvent

/** Touch position, gesture progress and swipe edge of a back event. */
class BackEventCompat(
    val touchX: Float,
    val touchY: Float,
    val progress: Float,
    val swipeEdge: Int
) {
    /**
     * Reads the four values through BackEventAccessor, in the order of the primary constructor's
     * parameters.
     */
    internal constructor(backEvent: BackEvent) : this(
        BackEventAccessor.getTouchX(backEvent),
        BackEventAccessor.getTouchY(backEvent),
        BackEventAccessor.getProgress(backEvent),
        BackEventAccessor.getSwipeEdge(backEvent)
    )

    override fun toString(): String {
        return ("BackEventCompat{"
                + "touchX=" + touchX
                + ", touchY=" + touchY
                + ", progress=" + progress
                + ", swipeEdge=" + swipeEdge
                + '}')
    }

    companion object
}
