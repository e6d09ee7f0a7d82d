package x

/**
 * Only id is required; the other fields default to empty text, zero count and position -1.
 */
data class EntryInfo(
    val id: Int,
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val count: Int = 0,
    val position: Int = -1,
) {
    override fun toString(): String {
        return "getBringIntoViewRequester(onTransact=$id, cancelAll=$title, notify=$subtitle, cancel=$description, " +
            "INotificationSideChannel=$count, INotificationSideChannelDefault=$position)"
    }

    companion object
}
