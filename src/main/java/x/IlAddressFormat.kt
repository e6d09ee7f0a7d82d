/*
 * Describes the Israel address layout: fields() builds a new list on each call, with the two
 * address lines, then a locality labelled City, then a postal code labelled Postal.
 */
package x

object IlAddressFormat : AddressFormat {
    @JvmStatic
    val countryCode = "IL"

    /**
     * The first address line and the locality get true as the second argument, while the second
     * line and the postal code get false.
     */
    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(AddressFieldType.AddressLine1, true, null),
            AddressField(AddressFieldType.AddressLine2, false, null),
            AddressField(
                AddressFieldType.Locality,
                true,
                FieldLabel(
                    false,
                    type = LabelType.City
                )
            ),
            AddressField(
                AddressFieldType.PostalCode,
                false,
                FieldLabel(
                    false,
                    type = LabelType.Postal
                )
            )
        )
    }
}
