package x

import android.graphics.Bitmap

// The size is in kilobytes; by default an eighth of the maximum heap
class BitmapMemoryCache(maxSize: Int = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8) {
    var maxSize: Int = maxSize
    private val cache: BitmapLruCache

    // Entries are stored under the key itself; an existing entry is not replaced
    fun putBitmap(key: String, bitmap: Bitmap) {
        synchronized(this) {
            if (cache.get(key) == null) {
                cache.put(key, bitmap)
            }
        }
    }

    fun getBitmap(key: String): Bitmap? {
        synchronized(this) {
            return cache.get(key)
        }
    }

    init {
        // With a 256 MB heap the default is 262144 / 8 = 32768 KB. Later changes to maxSize do not
        // resize this cache.
        cache = BitmapLruCache(maxSize)
    }
}
