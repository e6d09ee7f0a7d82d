/*
 * Singleton callback that does nothing when invoked, for places that need a no-argument action.
 */
package x

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
