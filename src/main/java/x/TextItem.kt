package x

/**
 * All three fields are mutable and feed equals and hashCode.
 */
data class TextItem(
    var id: Int,
    var text: String,
    var secondaryText: String = ""
) {
    // The labels in this string do not follow the property names.
    override fun toString(): String {
        return "setTextStyle(cancelAll=$id, cancel=$text, INotificationSideChannelDefault=$secondaryText)"
    }

    companion object
}
