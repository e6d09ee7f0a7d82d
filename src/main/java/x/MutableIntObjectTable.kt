/*
 * Stores Int keys and their values in parallel keys and slots arrays, while control packs one
 * metadata byte per slot, eight bytes to a long. A key is multiplied and mixed with its own bits
 * shifted left by 16: the low 7 bits become the stored metadata byte, and the bits above them pick
 * where probing starts. findIndex does both lookup and insertion, spending growthLeft and
 * rebuilding the table in place or into larger arrays when it runs out; set writes through it,
 * remove only marks slots deleted, and clear resets the bytes. Each control-byte write is repeated
 * into a mirror word so group reads past the last slot see the first slots.
 */
package x

import java.util.Arrays
import kotlin.math.max

/**
 * Open-addressing map from `Int` keys to values. Every slot has one control byte in [control]:
 * 0x80 marks an empty slot, 0xFE a deleted one, and values below 0x80 hold the low 7 bits of the
 * key's hash. Lookups scan groups of eight control bytes at a time.
 */
class MutableIntObjectTable<V> @JvmOverloads constructor(
    capacity: Int = 6
) : IntObjectTable<V>() {

    // Slots that can still be filled before the table has to be rebuilt.
    private var growthLeft: Int = 0

    init {
        require(capacity >= 0) { "Capacity must be a positive value." }
        initialize(unloadedCapacity(capacity))
    }

    /**
     * A capacity of 0 keeps the mask at 0 and uses EmptyGroup; any other value is normalized and
     * raised to at least 7.
     */
    private fun initialize(capacity: Int) {
        capacityMask = if (capacity > 0) {
            max(7, normalizeCapacity(capacity))
        } else {
            0
        }

        resetControl(capacityMask)

        // Keys and values are sized by capacityMask itself, and every probe position is masked
        // with it.
        keys = IntArray(capacityMask)
        slots = arrayOfNulls(capacityMask)
    }

    private fun resetControl(capacity: Int) {
        control = if (capacity == 0) {
            EmptyGroup
        } else {
            // One long per eight slots plus at least one extra word, so reading word + 1 never
            // runs off the end: capacity 7 gives (22 and ~7) shr 3 = 2 longs, capacity 15 gives 3.
            val groupCount = ((capacity + 15) and 7.inv()) shr 3
            LongArray(groupCount).also { array ->
                Arrays.fill(array, 0, groupCount, -9187201950435737472L)
            }
        }

        // Sentinel byte after the last slot stops the group scans.
        val word = capacity shr 3
        // The sentinel sits in the byte for position capacity, e.g. capacity 7 puts it in the top
        // byte of long 0.
        val sentinel = 255L shl ((capacity and 7) shl 3)
        control[word] = (control[word] and sentinel.inv()) or sentinel
        // Counting against size keeps entries that are already present charged when the control
        // bytes are rebuilt.
        growthLeft = loadedCapacity(capacityMask) - size
    }

    /**
     * findIndex returns either the key's existing slot or a slot whose control byte it has already
     * written, so only the key and value remain to be stored.
     */
    operator fun set(key: Int, value: V) {
        val index = findIndex(key)
        keys[index] = key
        slots[index] = value
    }

    fun remove(key: Int): V? {
        // Uses the same hash mixing as findIndex; if they differ, remove would probe elsewhere and
        // miss keys.
        val hash = -862048943 * key
        val hash2 = hash xor (hash shl 16)
        val mask = capacityMask
        var index = (hash2 ushr 7) and mask
        var step = 0
        var slotIndex = -1

        probe@ while (true) {
            val metadata = control
            val word = index shr 3
            val shift = (index and 7) shl 3
            // Builds the eight control bytes starting at index from two longs; the mask is all
            // ones only when shift > 0, because shl (64 - 0) on a Long shifts by 0 and would
            // otherwise OR in the whole next word. Index 3 gives shift 24: bytes 3..7 of word 0
            // plus bytes 0..2 of word 1.
            val r = ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                    (metadata[word] ushr shift)
            val comparison = ((hash2 and 0x7f) * 72340172838076673L) xor r
            var zt = (comparison - 72340172838076673L) and comparison.inv() and -9187201950435737472L

            while (zt != 0L) {
                // Each set bit of zt marks one byte; trailing zeros divided by 8 give its offset
                // within the group.
                val candidate = ((zt.countTrailingZeroBits() shr 3) + index) and mask
                // A metadata match only means the 7-bit hashes agree, so the stored key decides.
                if (keys[candidate] == key) {
                    slotIndex = candidate
                    break@probe
                }
                // Clears the lowest set bit to move to the next candidate.
                zt = zt and (zt - 1L)
            }

            // An empty slot in the group ends the probe sequence.
            if ((r and (r.inv() shl 6) and -9187201950435737472L) != 0L) {
                break
            }
            // Steps grow by 8 per group, so groups are read at offsets 0, 8, 24, 48 from the
            // start.
            step += 8
            index = (index + step) and mask
        }

        if (slotIndex >= 0) {
            // growthLeft is not returned here; the deleted byte is only reclaimed when findIndex
            // reuses it or the table is rebuilt.
            size--
            val metadata = control
            val capacity = capacityMask
            val word = slotIndex shr 3
            val shift = (slotIndex and 7) shl 3
            // Mark as deleted, also in the mirrored copy of the first group.
            val value = (metadata[word] and (255L shl shift).inv()) or (254L shl shift)
            metadata[word] = value
            // For capacity 15, slot 2 gives ((2 - 7) and 15) + 7 = 18, word 2, whose byte 2 stands
            // for position 16 + 2; slot 10 gives word 1, its own word, so the write repeats
            // harmlessly.
            metadata[(((slotIndex - 7) and capacity) + (capacity and 7)) shr 3] = value
            val result = slots[slotIndex]
            // Nulling the value drops the reference; the key stays in keys but is ignored once its
            // byte is no longer live.
            slots[slotIndex] = null
            @Suppress("UNCHECKED_CAST")
            return result as V?
        }
        return null
    }

    /**
     * Keys are left as they are, because the reset control bytes no longer mark any slot live.
     */
    fun clear() {
        size = 0

        // A table whose control is EmptyGroup has no slots to reset, so that shared array is left
        // untouched.
        if (control !== EmptyGroup) {
            Arrays.fill(control, 0, control.size, -9187201950435737472L)
            val word = capacityMask shr 3
            val sentinel = 255L shl ((capacityMask and 7) shl 3)
            control[word] = (control[word] and sentinel.inv()) or sentinel
        }

        slots.fill(null, 0, capacityMask)
        growthLeft = loadedCapacity(capacityMask) - size
    }

    /**
     * Returns the slot holding [key], or claims a free slot for it, rebuilding the table first
     * when no slot can be spent.
     */
    fun findIndex(key: Int): Int {
        val hash = key * -862048943
        val hash2 = hash xor (hash shl 16)

        // probeHash is kept so findEmpty can walk the same probe sequence after the lookup fails.
        val probeHash = hash2 ushr 7
        val h2Hash = (hash2 and 0x7f).toLong()

        val mask = capacityMask
        var index = probeHash and mask
        var step = 0

        while (true) {
            val metadata = control
            val word = index shr 3
            val shift = (index and 7) shl 3
            val r = ((-shift.toLong() shr 63) and (metadata[word + 1] shl (64 - shift))) or
                    (metadata[word] ushr shift)
            val comparison = r xor (h2Hash * 72340172838076673L)
            var zt = comparison.inv() and (comparison - 72340172838076673L) and -9187201950435737472L

            while (zt != 0L) {
                val slotIndex = ((zt.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[slotIndex] == key) {
                    return slotIndex
                }
                zt = zt and (zt - 1L)
            }

            // The key is absent once a group holding an empty byte is reached, so insertion starts
            // here.
            if ((r.inv() shl 6) and r and -9187201950435737472L != 0L) {
                // findEmpty can return a slot earlier in the sequence than this group, including a
                // deleted one, which the check below looks for as byte 254.
                var empty = findEmpty(probeHash)

                // A rebuild is needed only when growthLeft is 0 and the chosen slot is not a
                // deleted one that could be reused for free.
                if (growthLeft == 0 &&
                    ((control[empty shr 3] shr ((empty and 7) shl 3)) and 0xffL) != 254L
                ) {
                    // In-place rehash when size * 32 <= capacityMask * 25: with mask 127, 99
                    // entries (3168 <= 3175) rehash in place, 100 (3200) grow; unsigned math
                    // avoids overflow.
                    if (capacityMask > 8 &&
                        (size.toULong() shl 5) <= capacityMask.toULong() * 25uL
                    ) {
                        // Enough deleted slots: rehash in place instead of growing.
                        val currentControl = control
                        val capacity = capacityMask
                        val currentKeys = keys
                        val currentSlots = slots
                        convertMetadataForCleanup(currentControl, capacity)

                        // The loop below reads 128 bytes as free and 254 bytes as entries still to
                        // be placed; swapIndex remembers a free slot to use as swap space.
                        var swapIndex = -1
                        var i = 0
                        while (i != capacity) {
                            val word2 = i shr 3
                            val shift2 = (i and 7) shl 3
                            val ctrl = (currentControl[word2] shr shift2) and 0xffL
                            if (ctrl == 128L) {
                                swapIndex = i
                                i++
                                continue
                            }
                            if (ctrl == 254L) {
                                val movedHash = currentKeys[i] * -862048943
                                val movedHash2 = movedHash xor (movedHash shl 16)
                                val movedProbe = movedHash2 ushr 7
                                val target = findEmpty(movedProbe)
                                val probeStart = movedProbe and capacity

                                // Keeps the entry where it is when its new target falls in the
                                // same probe group as its current slot: probeStart 4, i 9, target
                                // 6 gives 2 / 8 = 0 and 5 / 8 = 0.
                                if (((target - probeStart) and capacity) / 8 != ((i - probeStart) and capacity) / 8) {
                                    val targetWord = target shr 3
                                    val targetControl = currentControl[targetWord]
                                    val targetShift = (target and 7) shl 3
                                    val last: Int
                                    // Target is free: the entry moves there and its old slot
                                    // becomes free and the next swap space.
                                    if (((targetControl shr targetShift) and 0xffL) == 128L) {
                                        swapIndex = i
                                        currentControl[targetWord] = ((movedHash2 and 0x7f).toLong() shl targetShift) or
                                                (targetControl and (255L shl targetShift).inv())
                                        currentControl[word2] = (currentControl[word2] and (255L shl shift2).inv()) or
                                                (128L shl shift2)
                                        currentKeys[target] = currentKeys[swapIndex]
                                        currentKeys[swapIndex] = 0
                                        currentSlots[target] = currentSlots[swapIndex]
                                        currentSlots[swapIndex] = null
                                        last = swapIndex
                                    } else {
                                        // Target still holds an unplaced entry: the two are
                                        // swapped through swapIndex, and slot i is checked again
                                        // for the entry it now holds.
                                        currentControl[targetWord] = ((movedHash2 and 0x7f).toLong() shl targetShift) or
                                                (targetControl and (255L shl targetShift).inv())
                                        if (swapIndex == -1) {
                                            swapIndex = findEmptySlot(currentControl, i + 1, capacity)
                                        }
                                        currentKeys[swapIndex] = currentKeys[target]
                                        currentKeys[target] = currentKeys[i]
                                        currentKeys[i] = currentKeys[swapIndex]
                                        currentSlots[swapIndex] = currentSlots[target]
                                        currentSlots[target] = currentSlots[i]
                                        currentSlots[i] = currentSlots[swapIndex]
                                        // Look at this slot again, it now holds the swapped entry.
                                        last = i - 1
                                    }
                                    // Refreshes the last control long from the first after each
                                    // change, as the mirror.
                                    currentControl[currentControl.size - 1] =
                                        (currentControl[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                                    i = last + 1
                                    continue
                                }

                                currentControl[word2] = ((255L shl shift2).inv() and currentControl[word2]) or
                                        ((movedHash2 and 0x7f).toLong() shl shift2)
                                currentControl[currentControl.size - 1] =
                                    (currentControl[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                            }
                            i++
                        }
                        // Deleted slots are now free again, so growthLeft is recounted from size.
                        growthLeft = loadedCapacity(capacityMask) - size
                    } else {
                        // Growing: the old arrays are kept so their live entries can be copied
                        // after initialize replaces them.
                        val newCapacity = nextCapacity(capacityMask)
                        val originalControl = control
                        val originalKeys = keys
                        val originalSlots = slots
                        val originalCapacity = capacityMask
                        initialize(newCapacity)

                        val newControl = control
                        val newKeys = keys
                        val newSlots = slots
                        val newMask = capacityMask
                        for (i in 0 until originalCapacity) {
                            // Bytes below 128 hold a hash, so only live entries are moved.
                            if (((originalControl[i shr 3] shr ((i and 7) shl 3)) and 0xffL) < 128L) {
                                val movedKey = originalKeys[i]
                                val movedHash = movedKey * -862048943
                                val movedHash2 = movedHash xor (movedHash shl 16)
                                // The new table holds no deleted slots or duplicate keys, so the
                                // first free slot along the probe is used without comparing keys.
                                val target = findEmpty(movedHash2 ushr 7)
                                val targetWord = target shr 3
                                val targetShift = (target and 7) shl 3
                                val value = (newControl[targetWord] and (255L shl targetShift).inv()) or
                                        ((movedHash2 and 0x7f).toLong() shl targetShift)
                                newControl[targetWord] = value
                                newControl[(((target - 7) and newMask) + (newMask and 7)) shr 3] = value
                                newKeys[target] = movedKey
                                newSlots[target] = originalSlots[i]
                            }
                        }
                    }
                    // The rebuild moved entries, so the free slot is looked up again.
                    empty = findEmpty(probeHash)
                }

                size++
                val growth = growthLeft
                val word2 = empty shr 3
                val shift2 = (empty and 7) shl 3
                // Reusing a deleted slot costs no growth.
                growthLeft = growth - (if (((control[word2] shr shift2) and 0xffL) == 128L) 1 else 0)
                val capacity = capacityMask
                val value = ((255L shl shift2).inv() and control[word2]) or (h2Hash shl shift2)
                control[word2] = value
                control[(((empty - 7) and capacity) + (capacity and 7)) shr 3] = value
                // Only the control byte is written here; set stores the key and value in the
                // returned slot.
                return empty
            }

            step += 8
            index = (index + step) and mask
        }
    }

    /**
     * Returns the first slot along the probe sequence from hash that its byte test accepts; it has
     * no exit otherwise, so callers depend on growthLeft and rebuilds keeping such a slot
     * available.
     */
    private fun findEmpty(hash: Int): Int {
        val mask = capacityMask
        var index = hash and mask
        var step = 0

        while (true) {
            val metadata = control
            val word = index shr 3
            val shift = (index and 7) shl 3
            val r = ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                    (metadata[word] ushr shift)
            val empty = r and (r.inv() shl 7) and -9187201950435737472L
            if (empty != 0L) {
                return (index + (empty.countTrailingZeroBits() shr 3)) and mask
            }
            step += 8
            index = (index + step) and mask
        }
    }
}
