/*
 * Stores a 128-bit identifier as two Long halves and renders it as 36 characters of hex separated
 * by dashes. Equality and hashing both use exactly the two halves, and zero() always returns one
 * shared all-zero instance.
 */
package x

import java.io.Serializable

class UuidValue(
    private val mostSignificantBits: Long,
    private val leastSignificantBits: Long
) : Serializable {

    // Hex digits in the 8-4-4-4-12 layout.
    override fun toString(): String {
        // Groups are filled from right to left, with dashes at 8, 13, 18 and 23. Each call gets a
        // half shifted so the group's bits sit lowest, such as ushr 48 for the fourth group and
        // ushr 32 for the first.
        val bytes = ByteArray(36)
        UuidFormat.writeHex(leastSignificantBits, bytes, 24, 6)
        bytes[23] = '-'.code.toByte()
        UuidFormat.writeHex(leastSignificantBits ushr 48, bytes, 19, 2)
        bytes[18] = '-'.code.toByte()
        UuidFormat.writeHex(mostSignificantBits, bytes, 14, 2)
        bytes[13] = '-'.code.toByte()
        UuidFormat.writeHex(mostSignificantBits ushr 16, bytes, 9, 2)
        bytes[8] = '-'.code.toByte()
        UuidFormat.writeHex(mostSignificantBits ushr 32, bytes, 0, 4)
        return String(bytes, TextCharsets.UTF_8)
    }

    companion object {
        private val ZERO = UuidValue(0L, 0L)

        init {
            // Unsigned order, most significant half first; the comparator is not stored.
            val comparator = Comparator<UuidValue> { first, second ->
                if (first.mostSignificantBits != second.mostSignificantBits) {
                    // Flipping the sign bit with xor Long.MIN_VALUE lets a signed compare give
                    // unsigned order. -1 maps to Long.MAX_VALUE and 0 to Long.MIN_VALUE, so all
                    // ones sorts last.
                    java.lang.Long.compare(UnsignedLongs.of(first.mostSignificantBits) xor Long.MIN_VALUE, UnsignedLongs.of(second.mostSignificantBits) xor Long.MIN_VALUE)
                } else {
                    java.lang.Long.compare(UnsignedLongs.of(first.leastSignificantBits) xor Long.MIN_VALUE, UnsignedLongs.of(second.leastSignificantBits) xor Long.MIN_VALUE)
                }
            }
        }

        @JvmStatic
        fun zero(): UuidValue {
            return ZERO
        }
    }

    override fun hashCode(): Int {
        // Folds 128 bits to 32 by taking the xor of the halves, then the xor of that value's high
        // and low words. Halves that are equal, such as 1 and 1, always give 0.
        val bits = mostSignificantBits xor leastSignificantBits
        return ((bits shr 32) xor bits).toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UuidValue || mostSignificantBits != other.mostSignificantBits || leastSignificantBits != other.leastSignificantBits) {
            return false
        }
        return true
    }
}
