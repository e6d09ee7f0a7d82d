/*
 * Builds the working array that CombinedSlotsFlow passes to combineInternal, so its length must
 * equal the flows array.
 */
package x

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow

public class SlotArrayFactory(
    private val flows: Array<Flow<List<Pair<IdentifierSpec, Value>>>>
) : Function0<Array<List<Pair<IdentifierSpec, Value>>?>> {
    override fun invoke(): Array<List<Pair<IdentifierSpec, Value>>?> {
        // Every slot stays null until its flow emits.
        return arrayOfNulls<List<Pair<IdentifierSpec, Value>>>(flows.size)
    }
}
