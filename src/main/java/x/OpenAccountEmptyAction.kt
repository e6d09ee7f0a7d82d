/*
 * Shared no-op action; invoking it calls an empty refresh and changes nothing.
 */
package x

object OpenAccountEmptyAction : Function0<Unit> {
	override fun invoke() {
		refresh()
	}
	fun refresh() {}
}
