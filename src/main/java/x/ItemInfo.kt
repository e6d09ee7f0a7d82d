package x

import java.io.Serializable

/**
 * Every field has a default, so ItemInfo() gives id 0, level 0 and empty strings.
 */
data class ItemInfo(
    internal var id: Long = 0L,
    internal var name: String = "",
    var title: String = "",
    internal var description: String = "",
    internal var label: String = "",
    internal var category: String = "",
    internal var tag: String = "",
    internal var level: Int = 0,
    var code: String = ""
) : Serializable {

    /**
     * Labels differ from the property names, so read values by position, id first.
     */
    override fun toString(): String =
        "TextObfuscationModeCompanion(cancel=" + id + ", INotificationSideChannel=" + name +
            ", INotificationSideChannelStubProxy=" + title + ", asInterface=" + description +
            ", notify=" + label + ", INotificationSideChannelDefault=" + category +
            ", onTransact=" + tag + ", asBinder=" + level + ", cancelAll=" + code + ")"
}
