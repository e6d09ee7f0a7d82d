package x

abstract class StateCondition<T>(
    internal val tracker: StateTracker<T>
) {
    // Reports every tracked state change to the scope until it closes, then unregisters.
    suspend fun observeItems(scope: EmitterScope<ConditionState>) {
        val channel = ChangeListener(scope)
        // The listener is registered before waiting, so changes are reported from the start.
        tracker.addListener(channel)
        val target = ItemDispatchAction<T>(this@StateCondition, channel)

        // When the scope closes, the action unregisters the listener.
        scope.awaitClosing(target)
    }

    /**
     * Code reported while the tracked state does not satisfy this condition.
     */
    abstract fun reasonCode(): Int

    abstract fun appliesTo(spec: TaskSpec): Boolean

    abstract fun isConstrained(value: T): Boolean

    /**
     * A spec this condition does not apply to is never blocked, whatever the state.
     */
    fun isBlocked(spec: TaskSpec): Boolean {
        return appliesTo(spec) && isConstrained(tracker.currentState())
    }

    inner class ChangeListener(private val scope: EmitterScope<ConditionState>) : StateListener<T> {
        override fun onStateChanged(value: T) {
            // offer does not suspend. It returns false and drops the state if the channel cannot
            // take it.
            scope.channel.offer(if (isConstrained(value)) {
                ConditionState.NotMet(reasonCode())
            } else {
                ConditionState.Met
            })
        }
    }
}
