/*
 * Holds one entry's id with title, subtitle and description text, a count and a position, where
 * position defaults to -1.
 */
package x

data class EntryInfo(
    val id: Int,
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val count: Int = 0,
    val position: Int = -1,
) {
    override fun toString(): String {
        return "EntryInfo(id=$id, title=$title, subtitle=$subtitle, description=$description, " +
            "count=$count, position=$position)"
    }

    companion object
}
