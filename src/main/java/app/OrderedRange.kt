package app

/**
 * A range of comparable values with its own ordering check.
 */
interface OrderedRange<T : Comparable<T>> : ValueRange<T> {
    /**
     * Checks whether the specified [value] belongs to this range.
     */
    fun contains(value: T): Boolean

    /**
     * Checks whether [a] and [b] are in order for this range.
     */
    fun isInOrder(a: T, b: T): Boolean

    /**
     * Redeclared without a body, so every implementation must supply its own emptiness check.
     */
    override fun isEmpty(): Boolean
}
