/*
 * Declares the address form for country code BW: two street lines, the first required, followed by
 * a required locality with the City name type.
 */
package x

internal object AddressLocalityOnlySpec : CountryAddressFormat {
    @JvmStatic
    val countryCode: String = "BW"

    /**
     * Rebuilt on every read; the fields are the same as in the BZ, CF and BV specs, with no postal
     * code or administrative area.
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
