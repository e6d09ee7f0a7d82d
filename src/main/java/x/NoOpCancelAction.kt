/*
 * Singleton callback that does nothing when invoked, for places that need a no-argument action.
 */
package x

internal object NoOpCancelAction : Function0<Unit> {
    override fun invoke() {
    }
}
