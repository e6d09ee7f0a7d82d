/*
 * A callable cleanup that detaches a condition's change listener from that condition's state
 * tracker when invoked.
 */
package x

internal class ItemDispatchAction<T>(
    private val changed: StateCondition<T>,
    private val channel: StateCondition<T>.ChangeListener
) : () -> Unit {
    override fun invoke() {
        unregister()
    }

    fun unregister() {
        changed.tracker.removeListener(channel)
    }
}
