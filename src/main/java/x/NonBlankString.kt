/*
 * Wraps a string as a value type whose text, equality and hash all come from the wrapped string,
 * with a factory that filters its input.
 */
package x

public class NonBlankString(@JvmField public val value: String) {

    override fun toString(): String {
        return value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NonBlankString) return false

        if (value != other.value) return false

        return true
    }

    companion object {
        fun fromOrNull(value: String?): NonBlankString? {
            // A null input, or one for which the check returns true, yields null instead of a
            // wrapper.
            return value?.takeUnless { LazyDslKtLazyColumn2.notify(it) }?.let { NonBlankString(it) }
        }
    }
}
