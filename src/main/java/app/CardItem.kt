package app

/**
 * A row of the Karshmal cards list (x.CardListAdapter): a group header (viewType 1; bankId 3 for
 * member cards, 4 for the others) or a card of that group (viewType 2).
 */
class CardItem(
    @JvmField val viewType: Int,
    @JvmField val uniqueAccountTitle: String? = null,
    @JvmField val headerText: String? = null,
    @JvmField val headerNumber: String? = null,
    @JvmField val bankIcon: Int = 0,
    @JvmField val bankId: Int = 0
)
