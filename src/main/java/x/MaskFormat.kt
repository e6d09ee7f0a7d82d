/*
 * Holds an input mask, its placeholder character and a persistence mode, and rejects an empty mask
 * or one lacking the placeholder at construction.
 */
package x

data class MaskFormat (
    val mask: String,
    val placeholder: Char,
    val persistence: PersistenceMode,
)
{
    init {
        require(mask.isNotEmpty()) {
            "Mask cannot be empty"
        }
        require(mask.indexOf(placeholder) >= 0) {
            "Mask does not contain specified character"
        }
    }

    companion object {


    }
}
