package app

/**
 * A row of the notifications list (x.NotificationListAdapter): a day header (viewType 1) showing
 * dayText, or a message (viewType 2) showing its title, description, date, time and icon.
 */
class NotificationItem(
    @JvmField val viewType: Int,
    @JvmField val dayText: String? = null,
    @JvmField val date: String? = null,
    @JvmField val time: String? = null,
    @JvmField val description: String? = null,
    @JvmField val title: String? = null,
    @JvmField val iconRes: Int = 0
)
