/*
 * Describes the Kenya address form for code KE: two address lines, a required city and an optional
 * postal code.
 */
package x

object KenyaAddressSchema : AddressSchema {

    @JvmStatic
    val code: String = "KE"

    /**
     * The list order is the field order; the city comes before the postal code, the reverse of
     * FaroeIslandsAddressSchema.
     */
    override fun fields(): List<AddressField> = listOf(
        AddressField(AddressFieldType.AddressLine1, isRequired = true, schema = null),
        AddressField(AddressFieldType.AddressLine2, isRequired = false, schema = null),
        AddressField(
            type = AddressFieldType.Locality,
            isRequired = true,
            schema = FieldSchema(
                false,
                element = FieldLabel.City
            )
        ),
        AddressField(
            type = AddressFieldType.PostalCode,
            isRequired = false,
            schema = FieldSchema(
                false,
                element = FieldLabel.Postal
            )
        )
    )

}
