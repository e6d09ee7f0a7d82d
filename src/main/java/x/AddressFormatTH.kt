/*
 * Describes the TH address layout as an ordered list of six fields, of which only line one and
 * locality are required. Each field after line two carries a sub-tag naming its element: Suburb
 * for the dependent locality, City for the locality, Province for the administrative area and
 * Postal for the postal code. countryCode returns the fixed code, and fields builds a new list on
 * each call.
 */
package x

internal object AddressFormatTH : AddressFormat {
    private const val COUNTRY_CODE: String = "TH"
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
                addressPart = AddressPart.DependentLocality,
                isRequired = false,
                subTag = AddressSubField(
                    false,
                    tag = AddressElement.Suburb
                )
            ),
            AddressField(
                addressPart = AddressPart.Locality,
                isRequired = true,
                subTag = AddressSubField(
                    false,
                    tag = AddressElement.City
                )
            ),
            AddressField(
                addressPart = AddressPart.AdministrativeArea,
                isRequired = false,
                subTag = AddressSubField(
                    false,
                    tag = AddressElement.Province
                )
            ),
            AddressField(
                addressPart = AddressPart.PostalCode,
                isRequired = false,
                subTag = AddressSubField(
                    false,
                    tag = AddressElement.Postal
                )
            )
        )
    }
}
