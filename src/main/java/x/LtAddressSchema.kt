/*
 * Describes Lithuanian addresses as the country code "LT" plus an ordered list of four fields that
 * an address form can render.
 */
package x

object LtAddressSchema : AddressSchemaSource {
    private const val COUNTRY_CODE = "LT"

    fun countryCode(): String = COUNTRY_CODE

    /**
     * Only the second address line is optional. The postal code is labelled as postal and the
     * locality is labelled as a city.
     */
    override fun fields(): List<AddressField> = listOf(
        AddressField(AddressFieldType.AddressLine1, true, null),
        AddressField(AddressFieldType.AddressLine2, false, null),
        AddressField(AddressFieldType.PostalCode, true, AddressFieldFormat(false, nameType = AddressNameType.Postal)),
        AddressField(AddressFieldType.Locality, true, AddressFieldFormat(false, nameType = AddressNameType.City))
    )
}
