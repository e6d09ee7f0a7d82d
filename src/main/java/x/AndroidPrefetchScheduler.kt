/*
 * Converts accessgetFrameIntervalNscp values in both directions through a LazyGrid built around
 * AwaitFirstLayoutModifierwaitForFirstLayout1. Writing hands the value to that LazyGrid, and
 * reading wraps the LazyGrid's result back into accessgetFrameIntervalNscp. Both directions first
 * call DummyHandle.cancelAll on the encoder or decoder. The descriptor copies the LazyGrid's
 * descriptor except for the name it reports.
 */
package x

object AndroidPrefetchScheduler: LazyGridInterval<accessgetFrameIntervalNscp> {
    /**
     * Callers see the delegate's structure through the nested notify object, but under the fixed
     * serial name.
     */
    override val descriptor: getRow = notify

    override fun INotificationSideChannel(encoder: LazyGridItemScopeImpl, value: accessgetFrameIntervalNscp) {
        // DummyHandle.cancelAll runs on the encoder before the LazyGrid writes anything; reading
        // keeps the same order.
        DummyHandle.cancelAll(encoder)
        val elementSerializer = AwaitFirstLayoutModifierwaitForFirstLayout1
        LazyGrid(elementSerializer).INotificationSideChannel(encoder, value)
    }

    override fun INotificationSideChannelDefault(decoder: getMaxLineSpan): accessgetFrameIntervalNscp {
        DummyHandle.cancelAll(decoder)
        val elementSerializer = AwaitFirstLayoutModifierwaitForFirstLayout1
        // The LazyGrid's decoded result is passed to the accessgetFrameIntervalNscp constructor
        // before it is returned.
        return accessgetFrameIntervalNscp(LazyGrid(elementSerializer).INotificationSideChannelDefault(decoder))
    }

    // Descriptor of the element list, reported under the JsonArray serial name.
    private object notify: getRow {
        private const val serialName: String = "kotlinx.serialization.json.JsonArray"
        /**
         * The delegate is built once, when notify is first used; every member except the
         * no-argument cancel() forwards to it.
         */
        private val delegate: getRow = LazyGrid(AwaitFirstLayoutModifierwaitForFirstLayout1).descriptor
        override fun cancelAll(index: Int): List<Annotation> = delegate.cancelAll(index)
        override fun INotificationSideChannel(index: Int): getRow = delegate.INotificationSideChannel(index)
        override fun cancel(name: String): Int = delegate.cancel(name)
        override fun cancel(index: Int): String = delegate.cancel(index)
        override fun notify(index: Int): Boolean = delegate.notify(index)
        override fun INotificationSideChannel(): List<Annotation> = delegate.INotificationSideChannel()
        override fun cancelAll(): Int = delegate.cancelAll()
        override fun onTransact(): Boolean = delegate.onTransact()
        override fun INotificationSideChannelStub(): Boolean = delegate.INotificationSideChannelStub()
        override fun INotificationSideChannelDefault(): LazyGridItemScope = delegate.INotificationSideChannelDefault()
        /**
         * This is the only member that does not forward: it returns the fixed name rather than the
         * delegate's name.
         */
        override fun cancel(): String = serialName
    }
}
