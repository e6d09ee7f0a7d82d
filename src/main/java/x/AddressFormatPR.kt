/*
 * Describes the address form for country code PR as three fields: a first address line, a second
 * address line and a postal code labelled as a zip, each with its own boolean flag.
 */
package x

object AddressFormatPR : AddressFormat {
    @JvmStatic
    val countryCode: String = "PR"

    /**
     * A getter rather than a stored list, so each read builds a new list.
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
                true,
                AddressFieldConfig(
                    false,
                    semanticsElement = AddressLabel.Zip
                )
            )
        )
}
