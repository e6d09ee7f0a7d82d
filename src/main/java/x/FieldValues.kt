/*
 * Holds up to five optional string values, each defaulting to null, with data-class equality,
 * hashing and copy.
 */
package x

data class FieldValues(
    val first: String? = null,
    val second: String? = null,
    val third: String? = null,
    val fourth: String? = null,
    val fifth: String? = null
) {
    /**
     * Null fields print as "null".
     */
    override fun toString(): String =
        "FieldValues(first=$first, second=$second, third=$third, fourth=$fourth, fifth=$fifth)"
}
