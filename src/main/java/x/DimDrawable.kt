/*
 * Solid black ColorDrawable that ignores the requested origin and always extends symmetrically
 * around (0,0).
 */
package x

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.gallaren.messenger.ApplicationLoader

class DimDrawable : ColorDrawable(Color.BLACK) {
    // Always covers at least the whole screen, extending in every direction.
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        val maxW = maxOf(ApplicationLoader.applicationContext.resources.displayMetrics.widthPixels, right)
        val maxH = maxOf(ApplicationLoader.applicationContext.resources.displayMetrics.heightPixels, bottom)
        // For a 1080x1920 screen with right=500 and bottom=800, this sets -1080,-1920,1080,1920,
        // and left and top are discarded.
        super.setBounds(-maxW, -maxH, maxW, maxH)
    }
}
