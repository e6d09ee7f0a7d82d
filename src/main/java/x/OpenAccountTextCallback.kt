/*
 * Shared text callback that accepts any string and ignores it entirely.
 */
package x

object OpenAccountTextCallback : Function1<String,Unit> {
	override fun invoke(p1: String) {
		onText(p1)
	}
	fun onText(s: String) {}
}
