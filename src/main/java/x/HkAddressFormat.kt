/*
 * Describes the Hong Kong address layout: fields() builds a new list on each call, ordered
 * administrative area labelled Area, locality labelled District, then the two address lines.
 */
package x

object HkAddressFormat : AddressFormat {
    @JvmStatic
    val countryCode = "HK"

    /**
     * The administrative area and first address line get true as the second argument and the other
     * two get false; the address lines carry no label.
     */
    override fun fields(): List<AddressField> {
        return listOf(
            AddressField(
                AddressFieldType.AdministrativeArea,
                true,
                FieldLabel(
                    false,
                    type = LabelType.Area
                )
            ),
            AddressField(
                AddressFieldType.Locality,
                false,
                FieldLabel(
                    false,
                    type = LabelType.District
                )
            ),
            AddressField(AddressFieldType.AddressLine1, true, null),
            AddressField(AddressFieldType.AddressLine2, false, null)
        )
    }
}
