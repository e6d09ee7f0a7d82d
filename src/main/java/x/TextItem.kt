/*
 * Holds an id with a primary text and a secondary text that defaults to empty.
 */
package x

data class TextItem(
    var id: Int,
    var text: String,
    var secondaryText: String = ""
) {
    override fun toString(): String {
        return "TextItem(id=$id, text=$text, secondaryText=$secondaryText)"
    }

    companion object
}
