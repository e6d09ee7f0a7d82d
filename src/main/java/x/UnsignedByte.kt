/*
 * Wraps a Byte read as 0..255. compareTo and toString mask with 0xFF, so byte -1 prints 255 and
 * sorts above 127.
 */
package x

@JvmInline
public value class UnsignedByte
@PublishedApi
internal constructor(
        @PublishedApi internal val value: Byte
) : Comparable<UnsignedByte> {
    public override fun compareTo(other: UnsignedByte): Int = (value.toInt() and 0xFF).compareTo(other.value.toInt() and 0xFF)
    public override fun toString(): String = (value.toInt() and 0xFF).toString()

    public companion object
}
