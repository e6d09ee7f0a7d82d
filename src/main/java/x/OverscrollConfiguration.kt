/*
 * Holds seven optional strings, each defaulting to null, so any subset can be given by name.
 */
package x

data class OverscrollConfiguration(
	val binder: String? = null,
	val notification: String? = null,
	val groupCancellation: String? = null,
	val defaultImpl: String? = null,
	val sideChannel: String? = null,
	val cancellation: String? = null,
	val transaction: String? = null
) {
	/**
	 * Lists every field by name; null fields print as the text null.
	 */
	override fun toString(): String =
		"OverscrollConfiguration(binder=$binder, notification=$notification" +
			", groupCancellation=$groupCancellation, defaultImpl=$defaultImpl, sideChannel=$sideChannel" +
			", cancellation=$cancellation, transaction=$transaction)"
}
