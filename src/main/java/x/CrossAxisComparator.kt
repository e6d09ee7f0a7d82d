/*
 * Orders two CrossAxisPosition values with PositionComparison and treats a null comparison result
 * as equal (0).
 */
package x

import kotlin.jvm.internal.Lambda

private object CrossAxisComparator : Lambda<Int>(2), (CrossAxisPosition, CrossAxisPosition) -> Int {
    override fun invoke(p1: CrossAxisPosition, p2: CrossAxisPosition): Int = PositionComparison.compare(p1, p2)?.toInt() ?: 0
}
