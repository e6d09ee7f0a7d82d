package x

data class FieldValues(
    val first: String? = null,
    val second: String? = null,
    val third: String? = null,
    val fourth: String? = null,
    val fifth: String? = null
) {
    /**
     * Output labels differ from the property names; null fields print as "null".
     */
    override fun toString(): String =
        "getLocalOverscrollConfiguration(notify=$first, INotificationSideChannel=$second, cancel=$third, cancelAll=$fourth, INotificationSideChannelDefault=$fifth)"
}
