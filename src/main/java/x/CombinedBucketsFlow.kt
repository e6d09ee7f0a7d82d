@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

public class CombinedBucketsFlow(
    private val flows: Array<Flow<List<Pair<IdentifierSpec, Value>>>>
) : Flow<List<Pair<IdentifierSpec, Value>>> {
    /**
     * Each collect subscribes to all flows anew; the result completes only when every upstream
     * flow has completed.
     */
    override suspend fun collect(collector: FlowCollector<List<Pair<IdentifierSpec, Value>>>) {
        // combineInternal is internal to kotlinx.coroutines; it is called directly to pass an explicit array factory
        collector.combineInternal(flows, BucketArrayFactory(flows), BucketCollector())
    }
}
