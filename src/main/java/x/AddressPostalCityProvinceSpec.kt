/*
 * Declares the address form for country code AM: two street lines, then an optional postal code, a
 * required locality with the City name type and an optional administrative area with the Province
 * name type.
 */
package x

internal object AddressPostalCityProvinceSpec : CountryAddressFormat {
    @JvmStatic
    val countryCode: String = "AM"

    /**
     * The postal code sits ahead of the locality in the list; apart from the Province name type
     * the fields match the BY spec, and the list is rebuilt on each read.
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
                    nameType = AddressNameType.Province
                )
            )
        )
}
