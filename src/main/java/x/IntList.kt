/*
 * Stores Int values in a backing array where only the first size slots count. Lookup, last,
 * equality, hashing and printing all stop at size and ignore any spare capacity. Since size is a
 * public mutable field, any code that changes it must keep it within the length of elements.
 */
package x

import java.util.NoSuchElementException

sealed class IntList(capacity: Int) {
    @JvmField
    var size: Int = 0

    operator fun get(index: Int): Int {
        // The check is against size, not the array length, so with size 3 and capacity 8, get(5)
        // throws even though the slot exists.
        if (index !in 0..<size) {
            throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        }
        return elements[index]
    }

    @JvmField
    internal var elements: IntArray = when (capacity) {
        // A zero capacity reuses a shared empty array instead of allocating a new one.
        0 -> SharedArrays.emptyIntArray()
        else -> IntArray(capacity)
    }

    override fun equals(other: Any?): Boolean =
        other is IntList &&
                other.size == size &&
                (0 until size).all { elements[it] == other.elements[it] }

    override fun hashCode(): Int {
        var result = 0
        val content = elements
        for (index in 0 until size) {
            // The hash is 31 times the sum of the elements, so it ignores order: [1, 2] and [2, 1]
            // hash alike. Equal lists still get equal hashes.
            result += 31 * content[index]
        }
        return result
    }

    fun last(): Int {
        if (size == 0) throw NoSuchElementException("IntList is empty.")
        return elements[size - 1]
    }

    override fun toString(): String = joinToString(
        separator = ", ",
        prefix = "[",
        postfix = "]"
    )

    // A negative limit prints every element; once the limit is reached the
    // truncation marker is written in place of the postfix.
    internal inline fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "..."
    ): String = buildString {
        append(prefix)
        val content = elements
        for (index in 0 until size) {
            val element = content[index]
            // The limit is tested before the separator is written, so [1, 2, 3] with limit 2 gives
            // "[1, 2...".
            if (index == limit) {
                append(truncated)
                return@buildString
            }
            if (index != 0) {
                append(separator)
            }
            append(element)
        }
        append(postfix)
    }
}
