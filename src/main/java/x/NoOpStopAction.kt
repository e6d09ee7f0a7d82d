/*
 * Does nothing when invoked, serving as a default stop action.
 */
package x

internal object NoOpStopAction : () -> Unit {
    override fun invoke() {}
}
