/*
 * Supplies the setRect field list for the EC label: the same four horizontalScroll entries as the
 * JO list, but with PostalCode before Locality, both carrying an AddressFieldSchema with
 * startFromEnd false.
 */
package x

/**
 * Stateless; each call builds a new list.
 */
object PlainTextScrollConfig : setRect {

    val label = "EC"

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
            horizontalScrolldefault.PostalCode,
            false,
            AddressFieldSchema(
                startFromEnd = false,
                element = ScrollSemanticsElement.Postal
            )
        ),
        horizontalScroll(
            horizontalScrolldefault.Locality,
            true,
            AddressFieldSchema(
                startFromEnd = false,
                element = ScrollSemanticsElement.City
            )
        ),
    )
}
