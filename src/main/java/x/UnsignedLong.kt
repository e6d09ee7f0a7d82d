package x

/** Wrapper treating a Long as an unsigned 64-bit value. */
@JvmInline()
value class UnsignedLong(val data: Long): Comparable<UnsignedLong> {
    companion object

    // Compares this object with the specified object for order. Returns zero if this object is equal to the specified other object, a negative number if it's less than other, or a positive number if it's greater than other.
    override fun compareTo(other: UnsignedLong): Int =
        java.lang.Long.compareUnsigned(this.data, other.data)

    /**
     * Data -1L prints as 18446744073709551615 and compares greater than 1L, since the top bit
     * counts as 2^63.
     */
    override fun toString(): String =
        java.lang.Long.toUnsignedString(data)

}
