/*
 * Wraps a string callback and passes each picked string straight through to it.
 */
package x

class ForwardSelection(private val onSelect: (String) -> Unit) : (String) -> Unit {
    override fun invoke(str: String) {
        onSelect.invoke(str)
    }
}
