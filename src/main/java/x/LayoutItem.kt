package x

/**
 * A row of the Karshmal cards list (CardListAdapter): a group header (viewType 1, its bankId 3 for
 * member cards, 4 for the others) or a card of that group (viewType 2).
 */
class LayoutItem(
    @JvmField val viewType: Int,
    uniqueAccountTitle: String? = null,
    headerText: String? = null,
    headerNumber: String? = null,
    bankIcon: Int = 0,
    bankId: Int = 0
) {
    @JvmField val title = uniqueAccountTitle
    @JvmField val subtitle = headerText
    @JvmField val amount = headerNumber
    @JvmField val iconId = bankIcon
    @JvmField val status = bankId
}
