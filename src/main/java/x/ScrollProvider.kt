/*
 * Supplies the address field schema for country code LC: two address lines and a locality field.
 * Only the locality has an extra schema, labelled City and with application select hidden.
 */
package x

object ScrollProvider : AddressSchema {
    private const val COUNTRY_CODE = "LC"

    @JvmStatic
    fun getCountryCode() = COUNTRY_CODE

    override fun fields(): List<AddressField> {
        val line1 = AddressField(AddressFieldType.AddressLine1, true, null)
        val line2 = AddressField(AddressFieldType.AddressLine2, false, null)
        val locality = AddressField(
            AddressFieldType.Locality, true, FieldSchema(
                isApplicationSelectVisible = false,
                elementName = FieldLabel.City
            )
        )

        return listOf(line1, line2, locality)
    }
}
