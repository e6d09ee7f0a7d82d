/*
 * Supplies the address form for country code EE: two address lines, then postal code labelled
 * Postal, then locality labelled City, so the postal code comes before the city.
 */
package x

object AddressLayoutEE : AddressLayout {
    @JvmStatic
    val countryCode: String = "EE"
    /**
     * The getter builds a new list on every read, and only AddressLine2 carries the false flag.
     */
    override val scrolls: List<FieldScroll>
        get() = listOf(
            FieldScroll(AddressField.AddressLine1, true, null),
            FieldScroll(AddressField.AddressLine2, false, null),
            FieldScroll(
                AddressField.PostalCode,
                true,
                ElementScroll(false, label = ScrollLabel.Postal)
            ),
            FieldScroll(
                AddressField.Locality,
                true,
                ElementScroll(false, label = ScrollLabel.City)
            )
        )
}
