/*
 * Wraps a string callback and forwards each picked string to it unchanged.
 */
package x

class RelaySelection(private val onSelect: (String) -> Unit) : (String) -> Unit {
    override fun invoke(str: String) {
        onSelect.invoke(str)
    }
}
