/*
 * Holds shared charsets: UTF-8 and ISO-8859-1 are resolved once when the object is first used,
 * plus two mutable slots.
 */
package x

import java.nio.charset.Charset

object CharsetConstants {
    @JvmField
    val utf8: Charset = Charset.forName("UTF-8")

    init {
        // Resolved eagerly; the results are not kept
        Charset.forName("UTF-16")
        Charset.forName("UTF-16BE")
        Charset.forName("UTF-16LE")
        Charset.forName("US-ASCII")
    }

    @JvmField
    val latin1: Charset = Charset.forName("ISO-8859-1")

    /**
     * Starts as null; volatile makes a write visible to other threads.
     */
    @JvmField
    @Volatile
    var cachedDefault: Charset? = null

    @JvmField
    @Volatile
    var cachedFallback: Charset? = null

}
