/*
 * A sealed choice of image origin: either a ready Android bitmap, or a drawable resource id with a
 * size and an optional color filter.
 */
package x

import androidx.compose.ui.graphics.ColorFilter

sealed class ImageSource {
    data class Bitmap(
        val bitmap: android.graphics.Bitmap,
    ) : ImageSource()

    data class Resource(
        val resId: Int,
        val size: Int,
        val colorFilter: ColorFilter? = null
    ) : ImageSource() {
        override fun toString(): String =
            "Resource(resId=$resId, size=$size, colorFilter=$colorFilter)"
    }
}
