/*
 * Declares the address fields for country code "ML": a required first line, an optional second
 * line, and a required locality labelled City.
 */
package x

object MlAddressSchema : AddressSchema {
    @JvmStatic
    val countryCode: String = "ML"

    override fun addressFields(): List<AddressField> = listOf(
        AddressField(AddressFieldType.AddressLine1, true, null),
        AddressField(AddressFieldType.AddressLine2, false, null),
        AddressField(AddressFieldType.Locality, true, FieldSchema(false, semantic = FieldLabel.City))
    )
}
