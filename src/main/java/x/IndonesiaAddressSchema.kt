/*
 * Gives the Indonesian address form layout under country code "ID": schemaElements builds a new
 * list on each call, holding five fields in order from the address lines down to the postal code.
 */
package x

object IndonesiaAddressSchema : AddressSchemaDefinition {
    private val code: String = "ID"

    /**
     * JvmStatic lets Java callers reach countryCode as a static method on the object.
     */
    @JvmStatic
    fun countryCode(): String {
        return code
    }

    /**
     * Only AddressLine1 and AdministrativeArea get true as their second argument, the two address
     * lines carry no FieldSchema, and the postal code is marked non-numeric.
     */
    override fun schemaElements(): List<AddressSchemaElement> {
        return listOf(
            AddressSchemaElement(
                FieldType.AddressLine1,
                true,
                null
            ),
            AddressSchemaElement(
                FieldType.AddressLine2,
                false,
                null
            ),
            AddressSchemaElement(
                FieldType.Locality,
                false,
                FieldSchema(
                    isNumeric = false,
                    nameType = ScrollSemanticsElement.City
                )
            ),
            AddressSchemaElement(
                FieldType.AdministrativeArea,
                true,
                FieldSchema(
                    isNumeric = false,
                    nameType = ScrollSemanticsElement.Province
                )
            ),
            AddressSchemaElement(
                FieldType.PostalCode,
                false,
                FieldSchema(
                    isNumeric = false,
                    nameType = ScrollSemanticsElement.Postal
                )
            )
        )
    }
}
