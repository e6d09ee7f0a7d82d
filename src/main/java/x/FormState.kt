/*
 * Declares the read-only shape of a form: its fields paired with identifiers, an optional list of
 * identifiers to hide, an enabled flag, its own identifier and a label.
 */
package x

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlin.Pair

interface FormState {
    val fields: accessget_scrollDeltaBetweenPassesp<List<Pair<IdentifierSpec, DefaultDraggableStatedragScope1>>>

    val hiddenIdentifiers: accessget_scrollDeltaBetweenPassesp<List<IdentifierSpec>?>

    val isEnabled: Boolean

    val identifier: IdentifierSpec

    val label: ResolvableString
}
