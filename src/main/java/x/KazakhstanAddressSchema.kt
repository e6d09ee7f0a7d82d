/*
 * Gives the country code "KZ" and the address form fields for Kazakhstan. Unlike the Georgian
 * list, this one runs from the general to the specific: postal code, province, city, and then the
 * two free-text address lines. The three area fields use non-editable labelled semantics.
 */
package x

object KazakhstanAddressSchema : AddressSchema {

    private val code: String="KZ"
    @JvmStatic
    fun countryCode():String{
        return code
    }

    override fun fields(): List<AddressField> {
        val postal = AddressField(
            key = AddressFieldType.PostalCode,
            focused = false,
            semantics = AddressFieldSchema(
                editable = false,
                elements = AddressLabel.Postal
            )
        )
        // The province maps to AdministrativeArea with the Province label, a field that the
        // Georgian schema does not include.
        val province = AddressField(
            key = AddressFieldType.AdministrativeArea,
            focused = false,
            semantics = AddressFieldSchema(
                editable = false,
                elements = AddressLabel.Province
            )
        )
        val city = AddressField(
            key = AddressFieldType.Locality,
            focused = true,
            semantics = AddressFieldSchema(
                editable = false,
                elements = AddressLabel.City
            )

        )
        // Both this field and city are marked focused = true, so two fields in this list have the
        // focused flag set.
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
        return listOf(postal, province, city, address1, address2)
    }
}
