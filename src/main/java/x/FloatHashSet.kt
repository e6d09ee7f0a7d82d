/*
 * A float set in scatter-table form: a metadata LongArray packs one byte per slot, eight per long,
 * beside a FloatArray of elements. Construction sizes the table, marks all slots empty, writes a
 * sentinel after the last slot, and sets the growth limit.
 */
package x

import kotlin.math.max

internal class FloatHashSet @JvmOverloads constructor(
    numElements: Int = 6
) : FloatSetBase() {

    init {
        require(numElements >= 0) { "Capacity must be a positive value." }
    }

    private var growthLimit: Int

    init {
        val bits = ScatterSupport.unloadedCapacity(numElements)
        // A request of zero gives capacity 0 and the shared empty metadata; any other request
        // gives a capacity of at least 7.
        capacity = if (bits > 0) max(7, ScatterSupport.normalizeCapacity(bits)) else 0
        metadata = if (capacity == 0) {
            ScatterSupport.EMPTY_METADATA
        } else {
            // For example, capacity 7 gives (22 & ~7) >> 3 = 2 longs.
            val size = ((capacity + 15) and 7.inv() shr 3)
            // Every metadata byte starts out as 0x80
            LongArray(size).apply { fill(-9187201950435737472L, 0, size) }
        }
        // Mark the byte after the last slot with 0xFF
        metadata[capacity shr 3] = metadata[capacity shr 3] and
            (255L shl ((capacity and 7) shl 3)).inv() or
            (255L shl ((capacity and 7) shl 3))
        // This is the number of inserts left before growth.
        growthLimit = ScatterSupport.loadedCapacity(capacity) - elementCount
        elements = FloatArray(capacity)
    }
}
