package x

/**
 * toString prints every property under a label other than its own name, e.g. binder appears as
 * notify.
 */
data class OverscrollConfiguration(
	val binder: String? = null,
	val notification: String? = null,
	val groupCancellation: String? = null,
	val defaultImpl: String? = null,
	val sideChannel: String? = null,
	val cancellation: String? = null,
	val transaction: String? = null
) {
	override fun toString(): String =
		"OverscrollConfiguration_androidKt(notify=$binder, INotificationSideChannelDefault=$notification" +
			", cancel=$groupCancellation, INotificationSideChannel=$defaultImpl, cancelAll=$sideChannel" +
			", asBinder=$cancellation, INotificationSideChannelStub=$transaction)"
}
