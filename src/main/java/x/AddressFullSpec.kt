/*
 * Declares the address form for country code AU with five fields in order: two street lines, a
 * locality using the SuburbOrCity name type, an administrative area using the State name type and
 * a postal code.
 */
package x

internal object AddressFullSpec : CountryAddressFormat {
    @JvmStatic
    val countryCode: String = "AU"

    /**
     * Every field except the second street line is required, so this spec has the most required
     * fields of these specs, four; the getter builds the list anew on each read.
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
                    nameType = AddressNameType.SuburbOrCity
                )
            ),
            AddressField(
                type = AddressFieldType.AdministrativeArea,
                required = true,
                schema = AddressFieldSchema(
                    false,
                    nameType = AddressNameType.State
                )
            ),
            AddressField(
                type = AddressFieldType.PostalCode,
                required = true,
                schema = AddressFieldSchema(
                    false,
                    nameType = AddressNameType.Postal
                )
            )
        )
}
