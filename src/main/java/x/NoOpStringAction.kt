/*
 * A shared string callback that ignores its argument and does nothing.
 */
package x

internal object NoOpStringAction : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
