package x

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Simple binary heap-based priority queue that supports `O(log(n))` removal by keeping track of each element's
 * index in the heap.
 */
open class MinHeap<T> where T : calculateLineAverageMainAxisSize, T : Comparable<T> {
    /**
     * Created on the first add with room for 4; slots at index size and beyond are null.
     */
    private var items: Array<T?>? = null

    // Accessed only through [countUpdater], which looks this field up by name
    @Volatile
    private var `_size$volatile` = 0

    private var size: Int
        get() = countUpdater.get(this)
        set(n) {
            countUpdater.set(this, n)
        }

    public val isEmpty: Boolean get() = size == 0

    public fun peek(): T? = synchronized(this) { head }

    public fun poll(): T? = synchronized(this) { if (size > 0) removeAtImpl(0) else null }

    public fun remove(node: T): Boolean = synchronized(this) {
        if (node.INotificationSideChannelDefault() == null) return false
        // The node's stored index finds its slot without searching.
        val i = node.INotificationSideChannel()
        getIntervals.INotificationSideChannelDefault()
        removeAtImpl(i)
        return true
    }

    public val head: T? get() = items?.firstOrNull()

    public fun removeAtImpl(index: Int): T {
        var index = index
        getIntervals.INotificationSideChannelDefault()
        val heap = items!!
        size--
        if (index < size) {
            swap(index, size)
            val p = (index - 1) / 2 // parent
            // heap[p] >= heap[p/2] for sure -- do not compare them
            if (index > 0 && heap[index]!! < heap[p]!!) {
                swap(index, p)
                siftUp(p)
            } else {
                siftDown(index)
            }
        }
        // After the swap, the removed element sits at the old last index.
        val result = heap[size]!!
        getIntervals.INotificationSideChannelDefault()
        // Mark as removed
        result.cancel(null)
        // -1 marks the node as no longer placed in the heap.
        result.INotificationSideChannel(-1)
        heap[size] = null
        return result
    }

    public fun add(node: T) {
        getIntervals.INotificationSideChannelDefault()
        node.cancel(this)
        val heap = grow() // make sure we have enough space in the array, double it as needed
        val j = size
        size = j + 1
        heap[j] = node
        node.INotificationSideChannel(j)
        siftUp(j)
    }

    private fun siftUp(j: Int) {
        var curInd = j
        val heap = items!!
        while (curInd > 0) {
            val parentInd = (curInd - 1) / 2
            val cur = heap[curInd]!!
            val parent = heap[parentInd]!!
            // Stops on equal priority, so equal elements keep their order along the path.
            if (parent <= cur) break
            swap(curInd, parentInd)
            curInd = parentInd
        }
    }

    private fun siftDown(j: Int) {
        var j = j
        val heap = items!!
        while (true) {
            // Children of j are 2j+1 and 2j+2; for j=3 they are 7 and 8.
            var l = (j shl 1) + 1 // left child index
            if (l >= size) break // return if we are outside of heap -- cannot siftDown
            val r = l + 1 // right child index
            if (r < size && heap[r]!! < heap[l]!!) l = r // choose child with the smaller priority
            if (heap[j]!! <= heap[l]!!) break // return if we already in heap order
            swap(j, l)
            j = l
        }
    }

    private fun grow(): Array<T?> {
        var res = items
        if (res == null) {
            res = arrayOfNulls<calculateLineAverageMainAxisSize>(4) as Array<T?> // initialize array
            items = res
        } else if (size >= res.size) {
            // Capacity doubles once size reaches it: 4, 8, 16.
            res = res.copyOf(size shl 1) // grow as needed
            items = res
        }
        return res
    }

    private fun swap(i: Int, j: Int) {
        val heap = items!!
        val o: T = heap[j]!!
        val n: T = heap[i]!!
        heap[i] = o
        heap[j] = n
        // Both stored indices are rewritten so every node's index matches its slot.
        o.INotificationSideChannel(i)
        n.INotificationSideChannel(j)
    }

    private companion object {
        /**
         * The name must match the field exactly, or newUpdater throws when the class initializes.
         */
        private val countUpdater = AtomicIntegerFieldUpdater.newUpdater(MinHeap::class.java, "_size\$volatile")
    }
}
