package x

/**
 * A row of the notifications list (NotificationListAdapter): a day header (viewType 1) showing
 * dayText, or a message (viewType 2) showing its title, description, date, time and icon.
 */
class SessionItem(
    @JvmField val viewType: Int,
    @JvmField val dayText: String? = null,
    date: String? = null,
    time: String? = null,
    description: String? = null,
    title: String? = null,
    iconRes: Int = 0
) {
    @JvmField val messageDate = date
    @JvmField val messageTime = time
    @JvmField val messageDesc = description
    @JvmField val messageType = title
    @JvmField val userPhoto = iconRes
}
