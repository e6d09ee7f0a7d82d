package x

object CyAddressSchema : AddressSchema {
    @JvmStatic
    val tag = "CY"

    /**
     * Builds a new list on each call.
     */
    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(
                AddressFieldType.AddressLine1,
                true,
                null,
            ),
            AddressField(
                AddressFieldType.AddressLine2,
                false,
                null,
            ),
            AddressField(
                AddressFieldType.PostalCode,
                false,
                FieldSchema(false, element = NameType.Postal)
            ),
            AddressField(
                AddressFieldType.Locality,
                true,
                FieldSchema(false, element = NameType.City)
            ),
        )
    }
}
