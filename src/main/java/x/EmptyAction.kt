/*
 * A no-argument callback that does nothing, for places needing a () -> Unit.
 */
package x

object EmptyAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
