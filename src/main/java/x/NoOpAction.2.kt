/*
 * A shared no-argument action that does nothing when invoked.
 */
package x

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        doNothing()
    }

    fun doNothing() {
    }
}
