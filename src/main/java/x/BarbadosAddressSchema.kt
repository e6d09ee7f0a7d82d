/*
 * Defines the address schema for country code BB as five fields in display order. The locality,
 * administrative area and postal code entries carry field schemas labeled city, parish and postal.
 */
package x

object BarbadosAddressSchema : AddressSchema {
    private val countryCode = "BB"

    @JvmStatic
    fun countryCode() = countryCode

    /**
     * This is a getter, so each read builds a new list.
     */
    override val fields: List<AddressField>
        get() = listOf(
            AddressField(AddressFieldType.AddressLine1, true, null),
            AddressField(AddressFieldType.AddressLine2, false, null),
            AddressField(
                AddressFieldType.Locality, true,
                FieldSchema(false, element = FieldLabel.City)
            ),
            AddressField(
                AddressFieldType.AdministrativeArea, false,
                FieldSchema(false, element = FieldLabel.Parish)
            ),
            AddressField(
                AddressFieldType.PostalCode, false,
                FieldSchema(false, element = FieldLabel.Postal)
            )
        )

}
