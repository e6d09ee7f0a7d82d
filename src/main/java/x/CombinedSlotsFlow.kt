@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

public class CombinedSlotsFlow(
    private val flows: Array<Flow<List<Pair<IdentifierSpec, Value>>>>
) : Flow<List<Pair<IdentifierSpec, Value>>> {
    /**
     * A fresh factory array per call keeps each transform's snapshot separate from
     * combineInternal's buffer of latest values.
     */
    override suspend fun collect(collector: FlowCollector<List<Pair<IdentifierSpec, Value>>>) {
        // combineInternal is internal to kotlinx.coroutines; it is called directly to pass an explicit array factory
        collector.combineInternal(flows, SlotArrayFactory(flows), SlotCollector())
    }
}
