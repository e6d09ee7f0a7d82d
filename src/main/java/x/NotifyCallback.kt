/*
 * Runs the holder's callback unless ClickThrottle is throttling or none is set.
 */
package x

class NotifyCallback(private val holder: FinancialReportItemViewHolder) : () -> Unit {
    override fun invoke() {
        dispatch()
    }

    fun dispatch() {
        if (!ClickThrottle.isThrottled())
            holder.callback?.invoke()
    }
}
