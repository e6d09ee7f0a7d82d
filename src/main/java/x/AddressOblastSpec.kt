/*
 * Declares the address form for country code BY with five fields, placing the optional postal code
 * before the required locality and ending with an optional administrative area using the Oblast
 * name type.
 */
package x

internal object AddressOblastSpec : CountryAddressFormat {
    @JvmStatic
    val countryCode: String = "BY"

    /**
     * Only the first street line and the locality are required, and the list is rebuilt on every
     * read; apart from the Oblast name type it matches the AM spec field for field.
     */
    override val fields: List<AddressField>
        get() =
        listOf(
            AddressField(
                type = AddressFieldType.AddressLine1,
                required = true,
                schema = null
            ),
            AddressField(
                type = AddressFieldType.AddressLine2,
                required = false,
                schema = null
            ),
            AddressField(
                type = AddressFieldType.PostalCode,
                required = false,
                schema = AddressFieldSchema(
                    false,
                    nameType = AddressNameType.Postal
                )
            ),
            AddressField(
                type = AddressFieldType.Locality,
                required = true,
                schema = AddressFieldSchema(
                    false,
                    nameType = AddressNameType.City
                )
            ),
            AddressField(
                type = AddressFieldType.AdministrativeArea,
                required = false,
                schema = AddressFieldSchema(
                    false,
                    nameType = AddressNameType.Oblast
                )
            )
        )
}
