/*
 * Describes the Faroe Islands address form for code FO: two address lines, an optional postal code
 * and a required city.
 */
package x

object FaroeIslandsAddressSchema : AddressSchema {

    @JvmStatic
    val code: String = "FO"

    /**
     * The list order is the field order, and here the postal code comes before the city.
     */
    override fun fields(): List<AddressField> = listOf(
        AddressField(AddressFieldType.AddressLine1, isRequired = true, schema = null),
        AddressField(AddressFieldType.AddressLine2, isRequired = false, schema = null),
        AddressField(
            type = AddressFieldType.PostalCode,
            isRequired = false,
            schema = FieldSchema(
                false,
                element = FieldLabel.Postal
            )
        ),
        AddressField(
            type = AddressFieldType.Locality,
            isRequired = true,
            schema = FieldSchema(
                false,
                element = FieldLabel.City
            )
        )
    )

}
