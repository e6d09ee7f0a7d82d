/*
 * Merges each combined snapshot of slot lists from CombinedSlotsFlow into one list and emits it
 * downstream.
 */
package x

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.FlowCollector

public class SlotCollector : suspend (FlowCollector<List<Pair<IdentifierSpec, Value>>>, Array<List<Pair<IdentifierSpec, Value>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Pair<IdentifierSpec, Value>>>, values: Array<List<Pair<IdentifierSpec, Value>>>) {
        // The values array holds the newest list from each source flow, positioned as in the flows
        // array.
        val list = animateRotateBy.INotificationSideChannelDefault(
            animateRotateBy.access000(TransformableStateKt.INotificationSideChannelStubProxy(values))
        )
        collector.emit(list)
    }
}
