/*
 * Describes the address form for country code "JP" as a fixed, ordered list of fields: postal
 * code, administrative area, then two address lines.
 */
package x

object JpAddressSchema : AddressSchema {
    private const val COUNTRY_CODE = "JP"
    fun countryCode(): String {
        return COUNTRY_CODE
    }
    override fun fields(): List<AddressField> {
        // The list order is the order callers receive the fields in; the boolean given to each
        // AddressField is false only for AddressLine2.
        return listOf(
            AddressField(
                AddressFieldType.PostalCode,
                true,
                FieldSchema(false, label = FieldLabel.Postal)
            ),
            AddressField(
                AddressFieldType.AdministrativeArea,
                true,
                FieldSchema(false, label = FieldLabel.Perfecture)
            ),
            AddressField(
                AddressFieldType.AddressLine1,
                true,
                null
            ),
            AddressField(
                AddressFieldType.AddressLine2,
                false,
                null
            ),
        )
    }
}
