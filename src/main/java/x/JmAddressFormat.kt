/*
 * Describes the Jamaica address layout: fields() builds a new list on each call, with the two
 * address lines, a locality labelled City, an administrative area labelled Parish, and a sorting
 * code labelled Cedex.
 */
package x

object JmAddressFormat : AddressFormat {
    @JvmStatic
    val countryCode = "JM"

    /**
     * The first address line, the locality and the parish get true as the second argument; the
     * second line and the sorting code get false.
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
            ), AddressField(
                AddressFieldType.AdministrativeArea,
                true,
                FieldLabel(
                    false,
                    type = LabelType.Parish
                )
            ),

            AddressField(
                AddressFieldType.SortingCode,
                false,
                FieldLabel(
                    false,
                    type = LabelType.Cedex
                )
            )
        )
    }
}
