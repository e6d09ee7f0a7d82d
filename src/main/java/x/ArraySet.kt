package x

import java.util.ConcurrentModificationException

/**
 * ArraySet is a generic set implementation that stores elements in an array.
 * It supports adding, removing, and iterating through the elements.
 * The ArraySet implementation is not synchronized and should be synchronized externally if needed.
 *
 * @param E the type of elements stored in the set
 */
class ArraySet<E>(
    initialCapacity: Int = 0
) : MutableCollection<E>, MutableSet<E> {
    /**
     * Array of hash codes for the elements.
     */
    var hashes: IntArray = EmptyArrays.INTS

    /**
     * Array of elements in the set.
     */
    var values: Array<Any?> = EmptyArrays.OBJECTS


    init {
        // If you ask for a number greater than 0, then pre-allocate
        // that many elements in the arrays
        if (initialCapacity > 0) {
            ArraySetHelpers.allocArrays(this, initialCapacity)
        }
    }

    /**
     * Number of elements in the set.
     */
    var count: Int = 0
        private set

    override val size: Int get() = count

    override fun isEmpty() = count <= 0

    override fun contains(element: E): Boolean {
        return indexOf(element) >= 0
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        for (t in elements) {
            if (!contains(t)) {
                return false
            }
        }
        return true
    }

    /**
     * Only the first count slots are copied, so spare capacity is never exposed.
     */
    fun toArray(): Array<Any?> = values.copyOfRange(0, count)

    @Suppress("UNCHECKED_CAST")
    fun <T> toArray(array: Array<T>): Array<T> {
        val result = ToArrayUtil.resize(array, count) as Array<Any?>
        values.copyInto(result, 0, 0, count)
        return result as Array<T>
    }

    override fun add(element: E): Boolean {
        val oldSize = count
        val hash: Int
        val index: Int
        if (element == null) {
            hash = 0
            index = ArraySetHelpers.indexOfNull(this)
        } else {
            hash = element.hashCode()
            index = ArraySetHelpers.indexOf(this, element, hash)
        }
        if (index >= 0) {
            return false
        }
        // If we get here, we need to insert the element
        val X = index.inv() // Insert location
        if (oldSize >= hashes.size) {
            // Capacity grows to 4 when below 4 elements, to 8 for 4 to 7 elements, and then by
            // 1.5x, so 8 becomes 12.
            val n = if (oldSize >= 8) {
                oldSize + (oldSize shr 1) // Grow 1.5x
            } else if (oldSize >= 4) {
                8
            } else {
                4 // Minimum size
            }
            val oldHashes = hashes
            val oldValues = values
            ArraySetHelpers.allocArrays(this, n)
            // count changing during reallocation means another writer touched the set.
            if (oldSize != count) {
                throw ConcurrentModificationException()
            }
            if (hashes.isNotEmpty()) {
                oldHashes.copyInto(hashes, endIndex = oldHashes.size)
                oldValues.copyInto(values, endIndex = oldValues.size)
            }
        }
        // Elements from X to oldSize-1 shift right by one to free slot X.
        if (X < oldSize) {
            // Copy to open a hole
            hashes.copyInto(hashes, X + 1, X, oldSize)
            values.copyInto(values, X + 1, X, oldSize)
        }
        if (oldSize != count || X >= hashes.size) {
            // Verify we haven't encountered a ConcurrentModificationException
            throw ConcurrentModificationException()
        }
        // Each stored hash is the element's hashCode, or 0 for null, and hashCode() relies on
        // that.
        hashes[X] = hash
        values[X] = element
        count = count + 1
        return true
    }

    override fun remove(element: E): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    /**
     * Grows the arrays so that they hold at least [minimumCapacity] elements.
     */
    private fun ensureCapacity(minimumCapacity: Int) {
        val oldSize = count
        if (hashes.size < minimumCapacity) {
            val oldHashes = hashes
            val oldValues = values
            ArraySetHelpers.allocArrays(this, minimumCapacity)
            if (count > 0) {
                oldHashes.copyInto(hashes, endIndex = count)
                oldValues.copyInto(values, endIndex = count)
            }
        }
        if (count != oldSize) {
            throw ConcurrentModificationException()
        }
    }

    override fun addAll(elements: Collection<E>): Boolean {
        // This grows once for the worst case where every element is new. Duplicates just leave
        // slack.
        ensureCapacity(count + elements.size)
        var added = false
        for (e in elements) {
            // Using "or" instead of "||" makes add() run for every element even after one
            // succeeds.
            added = added or add(e)
        }
        return added
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        var removed = false
        for (e in elements) {
            // "or" keeps remove() running for every element.
            removed = removed or remove(e)
        }
        return removed
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        var removed = false
        // Going backwards means the left shift in removeAt never skips an element that has not
        // been checked yet.
        var i = count - 1
        while (i >= 0) {
            if (!elements.contains(values[i])) {
                removeAt(i)
                removed = true
            }
            i--
        }
        return removed
    }

    override fun clear() {
        if (count != 0) {
            // The arrays are dropped rather than cleared, which releases their storage.
            hashes = EmptyArrays.INTS
            values = EmptyArrays.OBJECTS
            count = 0
        }
        if (count != 0) {
            throw java.util.ConcurrentModificationException()
        }
    }

    override fun iterator(): MutableIterator<E> = Itr()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // a trivial rejection test
        if (other !is Set<*> || size != other.size) {
            return false
        }
        return try {
            for (i in 0..size - 1) {
                val mine = get(i)
                if (!other.contains(mine)) {
                    return false
                }
            }
            true
        } catch (ignored: NullPointerException) {
            false
        } catch (ignored: ClassCastException) {
            false
        }
    }

    /**
     * This follows the Set contract, where the hash code is the sum of element hashes. Nulls add
     * 0.
     */
    override fun hashCode(): Int {
        var result = 0
        for (i in 0..size - 1) {
            result += hashes[i]
        }
        return result
    }

    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }
        // The buffer starts with about 14 characters per element.
        val buffer = StringBuilder(size * 14)
        buffer.append('{')
        for (i in 0..size - 1) {
            if (i > 0)
                buffer.append(", ")
            val value = get(i)
            // This guard prevents endless recursion when the set contains itself.
            if (value !== this)
                buffer.append(value)
            else
                buffer.append("(this Set)")
        }
        buffer.append('}')
        return buffer.toString()
    }

    /**
     * Retrieves the element at the specified [index].
     *
     * @param index The index of the element to retrieve.
     * @return The element at the specified [index].
     */
    operator fun get(index: Int): E {
        return values[index] as E
    }

    /**
     * Removes the element at the specified [index], and returns that element.
     *
     * @param index The index of the element to remove.
     * @return The removed element.
     */
    fun removeAt(index: Int): E {
        val oldSize = count
        val old = values[index] as E
        // Removing the last element goes through clear(), which drops the arrays.
        if (oldSize <= 1) {
            // Now empty.
            clear()
        } else {
            val nSize = oldSize - 1
            // count still holds the old size here. For example, with capacity 30 and count 9, 9 is
            // below 10, so the arrays shrink to 13.
            if (hashes.size > 8 && count < hashes.size / 3) {
                // Shrunk enough to reduce size of arrays.
                val n = if (count > 8) {
                    count + (count shr 1)
                } else {
                    8
                }
                val oldHashes = hashes
                val oldValues = values
                ArraySetHelpers.allocArrays(this, n)
                // Both halves are copied around the index, which leaves the removed element out.
                if (index > 0) {
                    oldHashes.copyInto(hashes, endIndex = index)
                    oldValues.copyInto(values, endIndex = index)
                }
                if (index < nSize) {
                    oldHashes.copyInto(hashes, index, index + 1, oldSize)
                    oldValues.copyInto(values, index, index + 1, oldSize)
                }
            } else {
                if (index < nSize) {
                    hashes.copyInto(hashes, index, index + 1, oldSize)
                    values.copyInto(values, index, index + 1, oldSize)
                }
                // The vacated tail slot is nulled so the set does not keep a reference to the
                // removed element.
                values[nSize] = null
            }
            if (oldSize != count) {
                throw java.util.ConcurrentModificationException()
            }
            // count drops only after the arrays are consistent, so the check above sees the
            // original size.
            count = nSize
        }
        return old
    }

    /**
     * Returns the index of the [element] in this set, or a negative value if this set does not contain the [element].
     *
     * @param element The element to look for.
     * @return The index of the [element], or a negative value if this set does not contain the [element].
     */
    private fun indexOf(element: Any?): Int {
        return if (element == null) {
            ArraySetHelpers.indexOfNull(this)
        } else {
            ArraySetHelpers.indexOf(this, element, element.hashCode())
        }
    }

    /**
     * A custom iterator for iterating through the elements of the set.
     */
    private inner class Itr : IndexBasedIterator<E>(count) {
        /**
         * Returns the element at the specified index.
         *
         * @param index The index of the element to return.
         */
        override fun elementAt(index: Int): E = get(index)

        /**
         * Removes the element at the specified index.
         *
         * @param index The index of the element to remove.
         */
        override fun removeAt(index: Int) {
            // Removal goes through the set's removeAt, so shifting and shrinking apply.
            this@ArraySet.removeAt(index)
        }
    }
}
