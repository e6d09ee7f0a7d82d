/*
 * Pairs a fixed country code with four address fields, marking the first address line and locality
 * as required and giving postal code and locality element options.
 */
package x

object AddressScrollSource : ScrollItemSource {

    @JvmStatic
    val countryCode: String = "DO"

    /**
     * Builds a new list on each call, keeping this field order.
     */
    override fun scrollItems(): List<ScrollItem> {
        return listOf(
            ScrollItem(ScrollField.AddressLine1, required = true, options = null),
            ScrollItem(ScrollField.AddressLine2, required = false, options = null),
            ScrollItem(
                field = ScrollField.PostalCode,
                required = false,
                options = ScrollOptions(false, element = ScrollElement.Postal)
            ),
            ScrollItem(
                field = ScrollField.Locality,
                required = true,
                options = ScrollOptions(false, element = ScrollElement.City)
            )
        )
    }
}
