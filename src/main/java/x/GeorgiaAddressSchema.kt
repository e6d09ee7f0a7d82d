/*
 * Gives the country code "GE" and the address form fields for Georgia, in display order. The two
 * free-text address lines come first. They are followed by postal code and locality, which carry
 * non-editable semantics with the Postal and City labels.
 */
package x

object GeorgiaAddressSchema : AddressSchema {
    private val code: String="GE"
    @JvmStatic
    fun countryCode():String{
        return code
    }

    override fun fields(): List<AddressField> {
        val address1 = AddressField(
            key = AddressFieldType.AddressLine1,
            focused = true,
            semantics = null
        )
        val address2 = AddressField(
            key = AddressFieldType.AddressLine2,
            focused = false,
            semantics = null
        )
        val postal = AddressField(
            key = AddressFieldType.PostalCode,
            focused = false,
            semantics = AddressFieldSchema(
                editable = false,
                elements = AddressLabel.Postal
            )
        )
        // Both this field and address1 are marked focused = true, so two fields in the list have
        // the focused flag set.
        val city = AddressField(
            key = AddressFieldType.Locality,
            focused = true,
            semantics = AddressFieldSchema(
                editable = false,
                elements = AddressLabel.City
            )

        )
        return listOf(address1, address2, postal, city)
    }
}
