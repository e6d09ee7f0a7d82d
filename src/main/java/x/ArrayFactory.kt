/*
 * Gives combineInternal, through CombinedItemsFlow, an array with one null slot for each source
 * flow.
 */
package x

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow

public class ArrayFactory(
    private val flows: Array<Flow<List<IdentifierSpec>>>
) : Function0<Array<List<IdentifierSpec>?>> {
    override fun invoke(): Array<List<IdentifierSpec>?> {
        return arrayOfNulls<List<IdentifierSpec>>(flows.size)
    }
}
