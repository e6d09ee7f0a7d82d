/*
 * Describes the address form for country code PY as four fields in this order: two address lines,
 * a postal code with a postal label and a locality with a city label. The boolean flag is true
 * only for the first line and the locality.
 */
package x

object AddressFormatPY : AddressFormat {
    @JvmStatic
    val countryCode: String = "PY"

    /**
     * A getter rather than a stored list, so each read builds a new list in this fixed order.
     */
    override val fields: List<AddressField>
        get() = listOf(
            AddressField(
                AddressFieldType.AddressLine1,
                true,
                null
            ),
            AddressField(
                AddressFieldType.AddressLine2,
                false,
                null
            ),
            AddressField(
                AddressFieldType.PostalCode,
                false,
                AddressFieldConfig(
                    false,
                    semanticsElement = AddressLabel.Postal
                )
            ),
            AddressField(
                AddressFieldType.Locality,
                true,
                AddressFieldConfig(
                    false,
                    semanticsElement = AddressLabel.City
                )
            )
        )
}
