/*
 * Describes the TD address layout as an ordered list of fields. Line one and locality are required
 * and line two is optional. Locality carries a City sub-tag, and countryCode returns the fixed
 * code.
 */
package x

internal object AddressFormatTD : AddressFormat {
    private const val COUNTRY_CODE: String = "TD"
    fun countryCode(): String {
        return COUNTRY_CODE
    }

    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(
                addressPart = AddressPart.AddressLine1,
                isRequired = true
            ),
            AddressField(
                addressPart = AddressPart.AddressLine2,
                isRequired = false
            ),
            AddressField(
                addressPart = AddressPart.Locality,
                isRequired = true,
                subTag = AddressSubField(
                    false,
                    tag = AddressElement.City
                )
            )
        )
    }
}
