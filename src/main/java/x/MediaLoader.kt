package x

/**
 * Interface for loading media.
 */
interface MediaLoader {
    /**
     * Loads and returns the result.
     */
    suspend fun load(): MediaLoadResult

    companion object {
        /**
         * Default loader instance.
         */
        @JvmField
        val Default: MediaLoader = MediaLoaders.of(MediaLoadResult.Default)
    }
}
