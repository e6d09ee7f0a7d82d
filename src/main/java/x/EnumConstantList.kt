package x

import java.io.Serializable

/**
 * Constants are matched by identity at their ordinal, so lookups take constant time and a constant
 * from another enum class never matches.
 */
class EnumConstantList<T : Enum<T>>(
    private val entries: Array<T>
) : BaseReadOnlyList<T>(), EnumConstants<T>, Serializable {

    override fun contains(element: T): Boolean {
        // Reference equality: the element belongs here only if it is the very instance stored at its ordinal.
        val ordinal = element.ordinal
        return entries.getOrNull(ordinal) === element
    }

    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        BaseReadOnlyList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    /**
     * Each constant appears at most once, so the last index always equals the first.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

    /**
     * Serialization writes the proxy instead of this list.
     */
    private fun writeReplace(): Any = EnumConstantsProxy(entries)
}
