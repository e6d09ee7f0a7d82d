/*
 * Supplies a fixed address form as a FieldSource: two address lines, then the postal code, then
 * the locality. Only the second address line is optional. The postal code and locality carry
 * autofill hints, and both address lines have no semantics.
 */
package x

internal object AddressFields : FieldSource {

    @JvmStatic
    fun countryCode() = "AT"

    /**
     * A new list is built on each call, and callers receive the specs in this order.
     */
    override fun fields(): List<AddressFieldSpec> {
        return listOf(
            AddressFieldSpec(AddressFieldType.AddressLine1, isRequired = true, semantics = null),
            AddressFieldSpec(AddressFieldType.AddressLine2, isRequired = false, semantics = null),
            AddressFieldSpec(
                type = AddressFieldType.PostalCode,
                isRequired = true,
                semantics = FieldSemantics(false, androidAutofillHints = AutofillHint.Postal)
            ),
            AddressFieldSpec(
                type = AddressFieldType.Locality, isRequired = true,
                semantics = FieldSemantics(false, androidAutofillHints = AutofillHint.City)
            ),
        )
    }
}
