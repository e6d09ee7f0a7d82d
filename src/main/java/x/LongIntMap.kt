package x

import java.util.NoSuchElementException

/**
 * Map of [Long] keys to [Int] values, stored with a Swiss Table-like metadata layout.
 */
public sealed class LongIntMap {
	/**
	 * The map uses Swiss Table inspired metadata lookup. Trick for Swiss Table lookup is using a
	 * meta byte containing 7 bits of the hash, and a bit to signify if the key associated with
	 * the metadata is present.
	 *
	 * This allows for us to eliminate almost all comparisons, using the fact that on almost all
	 * processors there is an efficient way to find an 8-bit pattern inside of a 64-bit integer.
	 * Thus, only after we find an index which has the same 7 bits as the input element, we then do
	 * an individual comparison.
	 */
	// the array of metadata for hash lookups
	// We use longs to store 8 entries of metadata at once
	@JvmField
	internal var metadata = EmptyLongArray

	// Contains the keys of the map, the index in this array is considered a valid
	// index for other arrays such as [values] and [metadata] if and only if 128 > [metadata][i] >= 0
	@JvmField
	public var keys: LongArray = newUnmappedLongArray()

	// Contains the values of the map, stored at the same index as their key in [keys]
	@JvmField
	public var values: IntArray = newEmptyIntArray()

	/**
	 * Mask applied to probe offsets to keep them within the indices of the above arrays.
	 */
	@JvmField
	internal var mask: Int = 0

	/**
	 * The number of entries in the map.
	 */
	@JvmField
	internal var size: Int = 0

	/**
	 * Returns the value associated with [key] if such an key exists in the map, or throws
	 * [NoSuchElementException] if it does not.
	 *
	 * @param key key of the element to retrieve
	 *
	 * @return value associated with the key if such a key exists in the map
	 */
	public operator fun get(key: Long): Int {
		val index: Int = findKeyIndex(key)
		if (index < 0) {
			throw NoSuchElementException("Cannot find value for key $key")
		}
		return values[index]
	}

	override public fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		if (other !is LongIntMap) {
			return false
		}
		// Equal sizes let one pass suffice, because every entry here found with an equal value in
		// other proves equality.
		if (other.size != size) {
			return false
		}

		// Compare each entry by looking its key up in the other map.
		// We cannot use the equals of values, because they are of primitive types.
		val k = keys
		val v = values
		val m = metadata
		val lastIndex = m.size - 2
		if (lastIndex >= 0) {
			var i = 0
			while (true) {
				var slot = m[i]
				// Groups whose slots are all empty or deleted are skipped
				if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
					// Each group has 8 slots, but the group at lastIndex has 7. With lastIndex 2,
					// i=0 gives 8 and i=2 gives 7.
					val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
					for (j in 0 until bitCount) {
						// A clear high bit in the low byte marks a full slot, and shr 8 then
						// exposes the next slot.
						if ((slot and 0xFFL) < 0x80L) {
							// Group i=2 and byte j=3 give slot index 19.
							val index = (i shl 3) + j
							val otherIndex = other.findKeyIndex(k[index])
							if (otherIndex < 0 || v[index] != other.values[otherIndex]) {
								return false
							}
						}
						slot = slot shr 8
					}
					if (bitCount != 8) {
						return true
					}
				}
				if (i == lastIndex) {
					return true
				}
				i++
			}
		}
		return true
	}

	/**
	 * @return the entries of this map as a [String].
	 */
	override fun toString(): String {
		if (size == 0) {
			return "{}"
		}
		val s = StringBuilder("{")
		val k = keys
		val v = values
		val m = metadata
		val lastIndex = m.size - 2
		if (lastIndex >= 0) {
			var i = 0
			var count = 0
			while (true) {
				var slot = m[i]
				if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
					val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
					for (j in 0 until bitCount) {
						if ((slot and 0xFFL) < 0x80L) {
							val index = (i shl 3) + j
							s.append(k[index])
							s.append("=")
							s.append(v[index])
							count++
							if (count < size) {
								s.append(", ")
							}
						}
						slot = slot shr 8
					}
					if (bitCount != 8) {
						break
					}
				}
				if (i == lastIndex) {
					break
				}
				i++
			}
		}
		return s.append('}').toString()
	}

	// Returns the index into the keys array of [key], or -1 when the key is absent.
	private fun findKeyIndex(key: Long): Int {
		// The hash is used for both finding the initial offset into the metadata array,
		// and the 7-bit meta hash compared in the probe loop.
		val scrambled = (key xor (key ushr 32)).toInt() * -862048943
		// The low 7 bits become the metadata tag, and the higher bits choose the first probe
		// offset.
		val hash = scrambled xor (scrambled shl 16)
		val probeMask = mask
		var probeOffset = (hash ushr 7) and probeMask
		var probeIndex = 0
		while (true) {
			val groups = metadata
			val groupIndex = probeOffset shr 3
			// probeOffset 13 gives groupIndex 1 and a 40-bit shift.
			val shift = (probeOffset and 7) shl 3
			// Reads the 8 metadata bytes starting at probeOffset, which may span two longs
			val group = ((groups[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
				(groups[groupIndex] ushr shift)
			// Xor with the tag copied into all 8 bytes zeroes each matching byte.
			val matchBits = ((hash and 0x7f).toLong() * 0x0101010101010101L) xor group
			// This flags zero bytes. Stray flags are harmless because each candidate key is
			// compared.
			var m = (matchBits - 0x0101010101010101L) and matchBits.inv() and -0x7f7f7f7f7f7f7f80L
			while (m != 0L) {
				// 23 trailing zeros point at byte 2.
				val index = ((m.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
				if (keys[index] == key) {
					return index
				}
				m = m and (m - 1L)
			}
			// An empty slot in the group ends the probe
			if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
				return -1
			}
			// Steps of 8, 16 and 24 grow the jump each round, wrapped by probeMask.
			probeIndex += 8
			probeOffset = (probeOffset + probeIndex) and probeMask
		}
	}

	/**
	 * @return the hash code of this map, combining all of its entries.
	 */
	override fun hashCode(): Int {
		val k = keys
		val v = values
		val m = metadata
		val lastIndex = m.size - 2
		var result = 0
		if (lastIndex >= 0) {
			var i = 0
			while (true) {
				var slot = m[i]
				if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
					val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
					for (j in 0 until bitCount) {
						if ((slot and 0xFFL) < 0x80L) {
							val index = (i shl 3) + j
							val key = k[index]
							// Summation ignores order, so maps with equal entries hash equally
							// whatever their slot layout.
							result += v[index] xor (key xor (key ushr 32)).toInt()
						}
						slot = slot shr 8
					}
					if (bitCount != 8) {
						return result
					}
				}
				if (i == lastIndex) {
					return result
				}
				i++
			}
		}
		return result
	}
}
