/*
 * Turns base64 image strings, including data-URI style strings, into bitmaps, and exposes the
 * first entry of a shared component array.
 */
package x

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object ImageUtils {
    var components = arrayOf(SharedComponent())

    fun decodeBase64Image(base64Image: String): Bitmap {
        // Keeps only the text after the first comma, so "data:image/png;base64,AAAA" becomes
        // "AAAA". With no comma, indexOf gives -1 and the whole string is used.
        val imageBase64 = base64Image.substring(base64Image.indexOf(",") + 1)
        val decodedBytes = Base64.decode(imageBase64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }



    fun component() = components[0]


}
