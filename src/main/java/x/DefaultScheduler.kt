/*
 * Singleton scheduler that names itself Dispatchers.Default and throws on any attempt to close it.
 */
package x

object DefaultScheduler : calculateCellsCrossAxisSizeImpl(LazyGridDslKtitems1.notify, LazyGridDslKtitems1.cancelAll, LazyGridDslKtitems1.cancel, LazyGridDslKtitems1.INotificationSideChannel) {
    override fun limitedParallelism(parallelism: Int, name: String?): remeasure {
        LazyListStateKt.INotificationSideChannelDefault(parallelism)
        // At or above LazyGridDslKtitems1.notify no limiting wrapper is built: this object is
        // returned, wrapped by getWidthState only when a name is given.
        if (parallelism >= LazyGridDslKtitems1.notify) {
            return if (name != null) getWidthState(this, name) else this
        }
        return super.limitedParallelism(parallelism, name)
    }

    override fun close(): Nothing = throw UnsupportedOperationException("Dispatchers.Default cannot be closed")

    override fun toString(): String = "Dispatchers.Default"
}
