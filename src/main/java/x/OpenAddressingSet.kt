package x

/**
 * Read-only base of an open-addressing hash set. Each slot has one metadata byte, eight of them
 * packed into a [Long], and lookups probe the table eight slots at a time.
 */
public sealed class OpenAddressingSet<E> {

    // Capacity of the table, also used as a mask to wrap slot indices.
    @JvmField
    public var mask: Int = 0

    // Actual number of occupied slots
    @JvmField
    public var count: Int = 0

    /**
     * Returns the current capacity of this set.
     */
    public fun capacity(): Int = mask

    /**
     * Returns the number of elements in this set (its cardinality).
     */
    public fun size(): Int = count

    /**
     * Returns `true` if this set has no elements.
     */
    public fun isEmpty(): Boolean = count == 0

    /**
     * Returns `true` if this set has at least one element.
     */
    public fun isNotEmpty(): Boolean = count != 0

    // One metadata byte per slot, eight of them to a Long. A byte below 0x80 marks an
    // occupied slot.
    @JvmField
    public var metadata: LongArray = HashMetadata.empty

    // Slot contents, indexed like the metadata bytes.
    @JvmField
    public var elements: Array<Any?> = EmptyArrays.objects

    // Calls [block] for the element of every occupied slot.
    private inline fun forEachIndexed(block: (element: Any?) -> Unit) {
        val elements = elements
        val metadata = metadata
        // Groups run from 0 to metadata.size - 2, so an array of fewer than two longs holds no
        // slots and the scan returns at once.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return

        var i = 0
        while (true) {
            var slot = metadata[i]
            // Skip groups in which no slot is occupied
            if (((slot.inv() shl 7) and slot and MSB_MASK) != MSB_MASK) {
                // The last group covers one slot fewer
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xffL) < 0x80L) {
                        // Group i covers slots 8i to 8i + 7; i = 2, j = 3 is slot 19.
                        block(elements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                // Only the last group has fewer than eight slots, so this ends the scan.
                if (bitCount != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }

    override fun hashCode(): Int {
        var result = 0
        // Sum of element hashes, with null as 0, so the result does not depend on slot order.
        forEachIndexed { element ->
            result += element?.hashCode() ?: 0
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenAddressingSet<*>) return false
        // With equal sizes and no duplicates, finding every element of this set in the other is
        // enough.
        if (other.size() != size()) return false
        @Suppress("UNCHECKED_CAST")
        val otherSet = other as OpenAddressingSet<Any?>
        forEachIndexed { element ->
            if (!otherSet.containsElement(element)) return false
        }
        return true
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]") { element ->
            if (element === this) "(this)" else element.toString()
        }
    }

    /**
     * Returns a read-only [Set] view of this set.
     */
    public fun asMutableSet(): Set<E> = KeySet()

    /**
     * Returns `true` if the specified [element] is in this set.
     */
    public fun containsElement(element: E): Boolean = findKey(element) >= 0

    private fun findKey(element: Any?): Int {
        // A null element hashes as 0, so it gets a slot like any other.
        val hash = (element?.hashCode() ?: 0) * -862048943
        // The high bits of the spread hash pick the first slot, the low 7 bits are
        // compared with the metadata bytes
        val spread = hash xor (hash shl 16)
        val mask = mask
        var index = (spread ushr 7) and mask
        var probeOffset = 0

        while (true) {
            val metadata = metadata
            val slotOffset = index shr 3
            // When index is a multiple of 8, bitOffset is 0 and the shift by 64 acts as a shift by
            // 0; the mask from -bitOffset then clears that part.
            val bitOffset = (index and 7) shl 3
            // The eight metadata bytes starting at index, read across two longs
            val group = ((metadata[slotOffset + 1] shl (64 - bitOffset)) and ((-bitOffset.toLong()) shr 63)) or
                (metadata[slotOffset] ushr bitOffset)
            // Copies the 7 hash bits into every byte, so bytes that match become zero.
            val candidates = ((spread and 0x7f).toLong() * 0x0101010101010101L) xor group
            // A high bit marks a zero byte. A borrow can also mark the byte above a real match,
            // and the equality check below rejects it.
            var matches = candidates.inv() and (candidates - 0x0101010101010101L) and MSB_MASK

            while (matches != 0L) {
                // Trailing zeros / 8 is the byte within the group; bit 23 means slot index + 2,
                // wrapped by mask.
                val i = ((matches.countTrailingZeroBits() shr 3) + index) and mask

                if (elements[i] == element) return i

                matches = matches and (matches - 1L)
            }

            // A group with an empty slot ends the probe
            if (((group.inv() shl 6) and group and MSB_MASK) != 0L) return -1
            probeOffset += 8
            // The step grows by 8 each round: from index 5 the probe goes to 13, then 29.
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Joins all elements into a single String that is separated by [separator], [prefix],
     * [postfix], [limit] and [truncated] similarly to
     * [String.joinToString][kotlin.collections.joinToString]
     */
    @Suppress("UNCHECKED_CAST")
    private fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence,
        postfix: CharSequence,
        limit: Int = -1,
        truncated: CharSequence = "...",
        transform: ((E) -> CharSequence)?
    ): String {
        val builder = StringBuilder()
        builder.append(prefix)
        var index = 0
        forEachIndexed { element ->
            if (index == limit) {
                builder.append(truncated)
                return builder.toString()
            }
            if (index != 0) {
                builder.append(separator)
            }
            if (transform == null) {
                builder.append(element)
            } else {
                builder.append(transform(element as E))
            }
            index++
        }
        builder.append(postfix)
        return builder.toString()
    }

    public inner class KeySet : Set<E> {
        override val size: Int
            get() = this@OpenAddressingSet.count

        override fun isEmpty(): Boolean = this@OpenAddressingSet.isEmpty()

        override fun contains(element: E): Boolean {
            return this@OpenAddressingSet.containsElement(element)
        }

        override fun containsAll(elements: Collection<E>): Boolean {
            return elements.all { containsElement(it) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun iterator(): Iterator<E> = iterator {
            this@OpenAddressingSet.forEachIndexed { element ->
                yield(element as E)
            }
        }
    }
}

/**
 * A bitmask that selects the MSB for each byte.
 */
private val MSB_MASK = 0x8080808080808080UL.toLong()
