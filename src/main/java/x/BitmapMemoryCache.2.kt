/*
 * Keeps decoded bitmaps in memory keyed by URL, with one shared default singleton backed by a
 * size-bounded LruCache that evicts least recently used entries.
 */
package x

import android.graphics.Bitmap
import android.util.LruCache

/**
 * In-memory bitmap cache
 */
interface BitmapMemoryCache {

    fun getBitmap(url: String): Bitmap?
    fun putBitmap(url: String, bitmap: Bitmap)
    fun evictAll()

    object Default : BitmapMemoryCache {
        @JvmField
        var cache: LruCache<String, Bitmap>

        init {
            // Use 1/8th of the maximum heap for cache
            val maxMemory = Runtime.getRuntime().maxMemory() / 1024
            // Sizes are in kilobytes: a 256 MB heap gives 262144 KB, an eighth of that is 32768,
            // so the 10240 cap wins.
            val cacheSize = minOf((maxMemory / 8).toInt(), 10240) // Max 10MB

            cache = object : LruCache<String, Bitmap>(cacheSize) {
                override fun sizeOf(key: String, bitmap: Bitmap): Int {
                    // Charges each entry in kilobytes to match the capacity unit, so a bitmap
                    // under 1 KB counts as zero.
                    return bitmap.byteCount / 1024
                }
            }
        }

        override fun getBitmap(url: String): Bitmap? = cache.get(url)

        override fun putBitmap(url: String, bitmap: Bitmap) {
            cache.put(url, bitmap)
        }

        override fun evictAll() {
            cache.evictAll()
        }
    }
}
