@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

public class CombinedItemsFlow(
    private val flows: Array<Flow<List<IdentifierSpec>>>
) : Flow<List<IdentifierSpec>> {
    /**
     * Re-emits on each upstream emission once all flows have produced a value; with no flows,
     * nothing is emitted.
     */
    override suspend fun collect(collector: FlowCollector<List<IdentifierSpec>>) {
        // combineInternal is internal to kotlinx.coroutines; it is called directly to pass an explicit array factory
        collector.combineInternal(flows, ArrayFactory(flows), ItemCollector())
    }
}
