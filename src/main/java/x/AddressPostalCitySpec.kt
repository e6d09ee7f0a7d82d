/*
 * Declares the address form for country code AX with four fields, three of them required: the
 * first street line, a postal code with the Postal name type and a locality with the City name
 * type.
 */
package x

internal object AddressPostalCitySpec : CountryAddressFormat {
    @JvmStatic
    val countryCode: String = "AX"

    /**
     * Same shape as the AC spec, except the postal code is required and comes before the locality;
     * rebuilt on each read.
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
                required = true,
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
            )
        )
}
