/*
 * Holds a serializable item record made of an id, a level and seven text fields, each with a zero
 * or empty default.
 */
package x

import java.io.Serializable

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
     * Lists all nine properties in declaration order as name=value pairs. For example, an id of 5
     * with every other value left at its default gives "ItemInfo(id=5, name=, title=, ...)".
     */
    override fun toString(): String =
        "ItemInfo(id=" + id + ", name=" + name +
            ", title=" + title + ", description=" + description +
            ", label=" + label + ", category=" + category +
            ", tag=" + tag + ", level=" + level + ", code=" + code + ")"
}
