/*
 * Merges each snapshot of identifier lists from CombinedItemsFlow into one list and emits it.
 */
package x

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.FlowCollector

public class ItemCollector : suspend (FlowCollector<List<IdentifierSpec>>, Array<List<IdentifierSpec>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<IdentifierSpec>>, values: Array<List<IdentifierSpec>>) {
        // Runs once for each combined update, and only after every source flow has emitted at
        // least once.
        val list = animateRotateBy.INotificationSideChannelDefault(
            animateRotateBy.access000(TransformableStateKt.INotificationSideChannelStubProxy(values))
        )
        collector.emit(list)
    }
}
