/*
 * Supplies a fixed list of four address field scroll specs. Only Locality and PostalCode carry a
 * ScrollRule, both optional, mapped to City and Postal elements.
 */
package x

object AddressScrollSpecs : ScrollSpecProvider {
    /**
     * JvmStatic lets Java callers invoke code() as a static method.
     */
    @JvmStatic
    fun code() = "GS"

    override fun scrollSpecs(): List<FieldScroll> = listOf(
        FieldScroll(ScrollField.AddressLine1, true, null),

        FieldScroll(ScrollField.AddressLine2, false, null),

        FieldScroll(
            ScrollField.Locality, true, ScrollRule(
                required = false, element = ScrollElement.City
            )
        ),

        FieldScroll(
            ScrollField.PostalCode, true, ScrollRule(
                required = false, element = ScrollElement.Postal
            )
        ),
    )
}
