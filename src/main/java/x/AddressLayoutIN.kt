/*
 * Supplies the address form for country code IN: two address lines, locality labelled City, postal
 * code labelled Pin, then administrative area labelled State. Unlike EE, the postal code comes
 * after the locality.
 */
package x

object AddressLayoutIN : AddressLayout {
    @JvmStatic
    val countryCode: String = "IN"
    /**
     * Only the two address lines pass null for the ElementScroll, and every other entry gets one
     * with its flag false.
     */
    override val scrolls: List<FieldScroll>
        get() = listOf(
            FieldScroll(AddressField.AddressLine1, true, null),
            FieldScroll(AddressField.AddressLine2, false, null),
            FieldScroll(
                AddressField.Locality, true,
                ElementScroll(false, label = ScrollLabel.City)
            ),
            FieldScroll(
                AddressField.PostalCode, true,
                ElementScroll(false, label = ScrollLabel.Pin)
            ),
            FieldScroll(
                AddressField.AdministrativeArea, true,
                ElementScroll(false, label = ScrollLabel.State)
            )
        )
}
