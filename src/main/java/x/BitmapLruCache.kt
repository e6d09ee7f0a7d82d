/*
 * LRU cache of bitmaps keyed by string, weighed in kilobytes rounded down.
 */
package x

import android.graphics.Bitmap
import android.util.LruCache

class BitmapLruCache(size: Int) : LruCache<String, Bitmap>(size) {

    override fun sizeOf(key: String, value: Bitmap): Int {
        return value.byteCount / 1024
    }
}
