package x

/**
 * A row of [FundListAdapter]: [viewType] 1 is a section title, 2 a fund, 3 a title with its value
 * in [secondText].
 */
class FundListItem @JvmOverloads constructor(
    @JvmField val viewType: Int,
    @JvmField val text: String,
    @JvmField val secondText: String? = null
)

/** The fund list's name for its rows. */
typealias FundItem = FundListItem

/** The received report's name for its rows. */
typealias ReceivedReportItem = FundListItem
