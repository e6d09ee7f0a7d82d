package x

private data class ListOption private constructor(
    val id: String,
    val title: String?,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val subtitle: String? = null,
    val isHighlighted: Boolean = false,
) {
    /**
     * The printed labels differ from the property names, so the output can't be matched to
     * properties by name.
     */
    override fun toString(): String {
        return "getInitialStartOffsetRmkjzm4(notify=$id, INotificationSideChannelDefault=$title, cancelAll=$isSelected, cancel=$isEnabled, INotificationSideChannel=$subtitle, asInterface=$isHighlighted)"
    }
}
