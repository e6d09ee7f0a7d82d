/*
 * Describes the Haiti address layout: fields() builds a new list on each call, with the two
 * address lines first, then a postal code labelled Postal, then a locality labelled City.
 */
package x

object HtAddressFormat : AddressFormat {
    @JvmStatic
    val countryCode = "HT"

    /**
     * Only the first address line and the locality get true as the second argument; the postal
     * code sits before the city here, unlike the Israel layout.
     */
    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(AddressFieldType.AddressLine1, true, null),
            AddressField(AddressFieldType.AddressLine2, false, null),
            AddressField(
                AddressFieldType.PostalCode,
                false,
                FieldLabel(
                    false,
                    type = LabelType.Postal
                )
            ),
            AddressField(
                AddressFieldType.Locality,
                true,
                FieldLabel(
                    false,
                    type = LabelType.City
                )
            )
        )
    }
}
