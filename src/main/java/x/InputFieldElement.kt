/*
 * Models an interactive form field that pairs an identifier with a text input controller, and by
 * default builds that controller from a default text config seeded with the initial value. The
 * overrides expose the stored identifier and controller to the form base class. Equality and
 * hashing take only the three constructor properties into account.
 */
package x

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec

internal data class InputFieldElement(
    private val identifierSpec: IdentifierSpec = IdentifierSpec.Companion.readTypedObject(),
    var initialValue: String? = "",
    var inputController: TextInputController = DefaultTextInputController(
        DefaultTextInputConfig() as TextInputConfig,
        initialValue = initialValue
    ) as TextInputController
) : FormFieldElement(identifierSpec) {

    private var labelText: ResolvableString? = null
    private val interactive = true

    override fun controller(): FieldController {
        return inputController as FieldController
    }

    override fun identifier(): IdentifierSpec {
        return identifierSpec
    }

    override fun isInteractive(): Boolean {
        return interactive
    }

    override fun label(): ResolvableString? {
        return labelText
    }

    override fun toString(): String {
        return "magnifierUpNRX3wdefault(cancelAll=" + identifierSpec + ", cancel=" + initialValue + ", INotificationSideChannelDefault=" + inputController + ")"
    }

    override fun hashCode(): Int {
        val result = identifierSpec.hashCode()
        val str = initialValue
        // initialValue and inputController are mutable, so changing either after the element is
        // placed in a hash-based collection changes its hash.
        return ((result * 31) + (str?.hashCode() ?: 0)) * 31 + inputController.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InputFieldElement) {
            return false
        }
        return identifierSpec == other.identifierSpec && initialValue == other.initialValue && inputController == other.inputController
    }
}
