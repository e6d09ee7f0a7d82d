/*
 * Action that, when invoked, passes its fragment to OpenAccountFragment.reset.
 */
package x

class OpenAccountResetAction(private val paging: OpenAccountFragment) : Function0<Unit> {
	override fun invoke() {
		performReset()
	}

	fun performReset() {
		OpenAccountFragment.reset(paging)
	}
}
