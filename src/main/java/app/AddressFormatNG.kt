/*
 * Describes the address form for region code NG as a fixed, ordered list of six fields: two
 * address lines, then suburb, city, postal code and state, each pairing a field type with a flag
 * and an optional schema that picks its label.
 */
package app

object AddressFormatNG : AddressFormat {
    @JvmStatic
    val regionCode: String = "NG"
    
    /**
     * A new list is built on every call; the flag is true only for the first address line and the
     * locality, and the two address lines carry no schema.
     */
    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(AddressFieldType.AddressLine1, true, null),
            AddressField(AddressFieldType.AddressLine2, false, null),
            AddressField(AddressFieldType.DependentLocality, false, FieldSchema(false, nameType = AddressLabelType.Suburb)),
            AddressField(AddressFieldType.Locality, true, FieldSchema(false, nameType = AddressLabelType.City)),
            AddressField(AddressFieldType.PostalCode, false, FieldSchema(false, nameType = AddressLabelType.Postal)),
            AddressField(
                AddressFieldType.AdministrativeArea,
                false,
                FieldSchema(false, nameType = AddressLabelType.State)
            )
        )
    }
}
