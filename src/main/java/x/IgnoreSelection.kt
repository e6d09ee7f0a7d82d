/*
 * A string callback that discards its argument and returns Unit, reacting to nothing.
 */
package x

object IgnoreSelection : (String) -> Unit {
    override fun invoke(it: String): Unit {
        return Unit
    }
}
