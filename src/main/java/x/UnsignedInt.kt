package x

/**
 * Unsigned 32-bit integer stored in an [Int].
 */
@JvmInline
value class UnsignedInt internal constructor(val value: Int) :
    Comparable<UnsignedInt> {

    // Flipping the sign bit makes signed comparison order the values as unsigned.
    override fun compareTo(other: UnsignedInt): Int =
        (this.value xor Int.MIN_VALUE).compareTo(other.value xor Int.MIN_VALUE)

    /**
     * Converts the numeric value of this unsigned integer to a String in decimal representation.
     */
    override fun toString(): String =
        value.toLong().and(0xFFFF_FFFFL).toString()

    /**
     * The empty companion is a target for extensions; toString prints Int -1 as 4294967295.
     */
    companion object
}
