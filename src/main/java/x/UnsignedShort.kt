package x

/**
 * Unsigned 16-bit integer stored in a [Short].
 */
@JvmInline
value class UnsignedShort internal constructor(val value: Short) :
    Comparable<UnsignedShort> {

    /**
     * Masking zero-extends, so Short -1 compares as 65535, above 32767.
     */
    override fun compareTo(other: UnsignedShort): Int =
        (this.value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)

    /**
     * Converts the numeric value of this unsigned short integer to a String in decimal representation.
     */
    override fun toString(): String = (value.toInt() and 0xFFFF).toString()

    companion object
}
