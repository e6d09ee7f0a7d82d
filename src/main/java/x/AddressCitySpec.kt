/*
 * Declares the address form for country code AG as three fields, where only the first street line
 * is required and the locality with the City name type is optional.
 */
package x

internal object AddressCitySpec : CountryAddressFormat {
    @JvmStatic
    val countryCode: String = "AG"

    /**
     * Unlike the other specs with a City locality, nothing past the first line is required; the
     * list is rebuilt on each read.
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
                type = AddressFieldType.Locality,
                required = false,
                schema = AddressFieldSchema(
                    false,
                    nameType = AddressNameType.City
                )
            )
        )
}
