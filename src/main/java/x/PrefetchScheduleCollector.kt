/*
 * Forwards a single START command the first time a subscriber count above zero arrives. The shared
 * boolean ref records that START was sent, so later counts are ignored.
 */
package x

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref

internal class PrefetchScheduleCollector(
    private val scheduledState: Ref.BooleanRef,
    private val delegate: FlowCollector<SharingCommand>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value > 0 && !scheduledState.element) {
            scheduledState.element = true
            delegate.emit(SharingCommand.START)
        }
    }
}
