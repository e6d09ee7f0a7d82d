package x

object ZmAddressSchema : setRect {
    private val INotificationSideChannelDefault: String = "ZM"

    @JvmStatic
    fun cancelAll(): String = INotificationSideChannelDefault

    /**
     * Field order follows the list; the flag is true only for address line one and locality, and
     * only the last two get an AddressFieldSchema.
     */
    override fun INotificationSideChannel(): List<horizontalScroll> {
        return listOf(
            horizontalScroll(horizontalScrolldefault.AddressLine1, true, null),
            horizontalScroll(horizontalScrolldefault.AddressLine2, false, null),
            horizontalScroll(
                horizontalScrolldefault.PostalCode,
                false,
                AddressFieldSchema(false, nameType = ScrollSemanticsElement.Postal),
            ),
            horizontalScroll(
                horizontalScrolldefault.Locality,
                true,
                AddressFieldSchema(false, nameType = ScrollSemanticsElement.City),
            ),
        )
    }
}
