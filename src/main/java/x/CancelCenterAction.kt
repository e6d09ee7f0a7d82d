/*
 * Wraps a callback and a fixed Int so that calling invoke, or dispatch directly, runs
 * callback(value) with that stored number.
 */
package x

internal class CancelCenterAction(private val callback: (Int) -> Unit, private val value: Int) : () -> Unit {
    fun dispatch() {
        callback.invoke(value)
    }

    override fun invoke() {
        dispatch()
    }
}
