/*
 * Binds an index to an Int callback, so invoking it passes that index.
 */
package x

internal class PagerIndexInvoker(
    private val center: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    fun invokeCenter() {
        center(index)
    }

    override fun invoke() {
        invokeCenter()
    }
}
