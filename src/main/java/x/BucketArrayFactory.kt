/*
 * Builds the working array that CombinedBucketsFlow passes to combineInternal, so its length must
 * equal the flows array.
 */
package x

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow

public class BucketArrayFactory(
    private val flows: Array<Flow<List<Pair<IdentifierSpec, Value>>>>
) : Function0<Array<List<Pair<IdentifierSpec, Value>>?>> {
    override fun invoke(): Array<List<Pair<IdentifierSpec, Value>>?> {
        // Each slot starts as null until its flow emits.
        return arrayOfNulls<List<Pair<IdentifierSpec, Value>>>(flows.size)
    }
}
