/*
 * Supplies the address form for country code DM: two address lines, then locality labelled City.
 * Only the second address line has its flag set to false.
 */
package x

object AddressLayoutDM : AddressLayout {
    @JvmStatic
    val countryCode: String = "DM"
    override val scrolls: List<FieldScroll>
        get() = listOf(
            FieldScroll(AddressField.AddressLine1, true, null),
            FieldScroll(AddressField.AddressLine2, false, null),
            FieldScroll(
                AddressField.Locality,
                true,
                ElementScroll(false, label = ScrollLabel.City)
            )
        )
}
