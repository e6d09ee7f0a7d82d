package x

object ZmAddressSchema : setRect {
    private val INotificationSideChannelDefault: String = "ZM"

    @JvmStatic
    fun cancelAll(): String = INotificationSideChannelDefault

    /**
     * Field order follows the list; the flag is true only for address line one and locality, and
     * only the last two get a verticalScroll.
     */
    override fun INotificationSideChannel(): List<horizontalScroll> {
        return listOf(
            horizontalScroll(horizontalScrolldefault.AddressLine1, true, null),
            horizontalScroll(horizontalScrolldefault.AddressLine2, false, null),
            horizontalScroll(
                horizontalScrolldefault.PostalCode,
                false,
                verticalScroll(false, nameType = ScrollSemanticsElement.Postal),
            ),
            horizontalScroll(
                horizontalScrolldefault.Locality,
                true,
                verticalScroll(false, nameType = ScrollSemanticsElement.City),
            ),
        )
    }
}
