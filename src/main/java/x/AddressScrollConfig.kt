/*
 * Supplies the setRect field list for the JO label: INotificationSideChannel returns four
 * horizontalScroll entries, each pairing a horizontalScrolldefault field with a true or false flag
 * and an AddressFieldSchema or null.
 */
package x

/**
 * Stateless singleton; every INotificationSideChannel call builds a new list holding the same four
 * entries.
 */
object AddressScrollConfig : setRect {

    val label = "JO"

    /**
     * Field order: both address lines, then locality before postal code; locality and postal code
     * each carry an AddressFieldSchema.
     */
    override fun INotificationSideChannel() = listOf(
        horizontalScroll(
            horizontalScrolldefault.AddressLine1,
            true,
            null
        ),
        horizontalScroll(
            horizontalScrolldefault.AddressLine2,
            false,
            null
        ),
        horizontalScroll(
            horizontalScrolldefault.Locality,
            true,
            AddressFieldSchema(
                startFromEnd = false,
                element = ScrollSemanticsElement.City
            )
        ),
        horizontalScroll(
            horizontalScrolldefault.PostalCode,
            false, AddressFieldSchema(
                startFromEnd = false,
                element = ScrollSemanticsElement.Postal
            )
        ),
    )
}
