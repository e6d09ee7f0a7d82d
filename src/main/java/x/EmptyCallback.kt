/*
 * A shared no-argument callback that does nothing, for callers that need one.
 */
package x

object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
