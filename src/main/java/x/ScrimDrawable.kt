/*
 * Solid black ColorDrawable whose bounds reach at least one screen width and one screen height out
 * from the origin in every direction, so the scrim still covers the display while the window is
 * moved.
 */
package x

import android.graphics.drawable.ColorDrawable
import org.gallaren.messenger.ApplicationLoader

class ScrimDrawable : ColorDrawable(0xFF000000.toInt()) {
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        val width = ApplicationLoader.applicationContext.resources.displayMetrics.widthPixels.coerceAtLeast(right)
        val height = ApplicationLoader.applicationContext.resources.displayMetrics.heightPixels.coerceAtLeast(bottom)
        super.setBounds(-width, -height, width, height)
    }
}
