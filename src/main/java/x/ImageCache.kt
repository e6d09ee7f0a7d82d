/*
 * Defines an image cache keyed by a string plus extras, with a Builder that chooses its layers.
 * build always creates a secondary cache, real or empty, and wraps it in a primary cache. The
 * primary cache is sized only when it is enabled and its byte limit is positive. Both layers go
 * into DefaultImageCache.
 */
package x

import android.content.Context

interface ImageCache {

    fun getSize(): Long

    fun get(key: Key): Value?

    fun trimToSize(size: Long)

    fun put(
        key: Key,
        value: Value,
    )

    fun clear()

    /**
     * Two keys are equal only when the string and all extras match, so one string with different
     * extras gives separate entries.
     */
    class Key(
        @JvmField var key: String,
        extras: Map<String, String>,
    ) {
        // The extras pass through MapUtils.toImmutableMap, and equals and hashCode rely on them.
        internal val extras: Map<String, String> = MapUtils.toImmutableMap(extras)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Key && key == other.key && extras == other.extras
        }

        override fun hashCode(): Int = key.hashCode() * 31 + extras.hashCode()

        override fun toString(): String = "Key(key=$key, extras=$extras)"
    }

    class Value(
        val image: CachedImage,
        extras: Map<String, Any>,
    ) {
        val extras: Map<String, Any> = MapUtils.toImmutableMap(extras)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Value && image == other.image && extras == other.extras
        }

        override fun hashCode(): Int = image.hashCode() * 31 + extras.hashCode()

        override fun toString(): String = "Value(image=$image, extras=$extras)"
    }

    class Builder {
        /**
         * Invoked only inside build, so device memory is read when the cache is built, not when
         * the percent is set.
         */
        private var maxSizeBytesFactory: (() -> Long)? = null
        private var primaryCacheEnabled: Boolean = true
        private var secondaryCacheEnabled: Boolean = true

        fun maxSizePercent(
            context: Context,
            percent: Double,
        ) = apply {
            // For example, percent 0.25 with DeviceMemory.totalBytes reporting 4,000,000,000 gives
            // a limit of 1,000,000,000 bytes.
            require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
            maxSizeBytesFactory = { (percent * DeviceMemory.totalBytes(context)).toLong() }
        }

        fun build(): ImageCache {
            val secondaryCache: SecondaryCache =
                if (secondaryCacheEnabled) {
                    DefaultSecondaryCache()
                } else {
                    EmptySecondaryCache()
                }

            val primaryCache: PrimaryCache =
                if (primaryCacheEnabled) {
                    // With the primary cache on, maxSizePercent must be called before build, or
                    // error throws an IllegalStateException.
                    val maxSize =
                        maxSizeBytesFactory
                            ?: error("maxSizeBytesFactory == null")
                    val size = maxSize()
                    // A limit of zero, for example from percent 0.0, falls back to an empty
                    // primary cache.
                    if (size > 0L) {
                        SizedPrimaryCache(size, secondaryCache)
                    } else {
                        EmptyPrimaryCache(secondaryCache)
                    }
                } else {
                    EmptyPrimaryCache(secondaryCache)
                }

            return DefaultImageCache(primaryCache, secondaryCache)
        }
    }
}
