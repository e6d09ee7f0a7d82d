/*
 * Declares the address form for country code BV as a required first street line, an optional
 * second line and a required locality with the City name type.
 */
package x

internal object AddressLocalitySpec : CountryAddressFormat {
    @JvmStatic
    val countryCode: String = "BV"

    /**
     * Rebuilt on every read; identical field by field to the BZ, CF and BW specs, so a change here
     * does not carry over to them.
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
                required = true,
                schema = AddressFieldSchema(
                    false,
                    nameType = AddressNameType.City
                )
            )
        )
}
