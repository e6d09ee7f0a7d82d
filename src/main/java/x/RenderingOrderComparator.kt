/*
 * Sorts rendering items by ascending renderingOrder using compareValues.
 */
package x

import java.util.Comparator

class RenderingOrderComparator<T> : Comparator<RenderingItem> {
    override fun compare(a: RenderingItem, b: RenderingItem): Int {
        return compareValues(a.renderingOrder, b.renderingOrder)
    }
}
