/*
 * Shared no-op action; invoking it runs the empty onAction and changes nothing.
 */
package x

object OpenAccountResultEmptyAction : Function0<Unit> {
	override fun invoke() {
		onAction()
	}
	fun onAction() {}
}
