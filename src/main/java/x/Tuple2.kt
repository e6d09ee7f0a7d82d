/*
 * Immutable, serializable pair with value equality over both components.
 */
package x

import java.io.Serializable

class Tuple2<out A, out B>(
    @JvmField val first: A,
    @JvmField val second: B
): Serializable {

    override fun toString(): String {
        return "($first, $second)"
    }

    companion object {
        @JvmStatic
        fun withSecond(pair: Tuple2<Any?, Any?>, b: Any?): Tuple2<Any?, Any?> {
            return Tuple2(pair.first, b)
        }
    }

    override fun hashCode(): Int {
        // A null component counts as 0. For example, hashes 1 and 2 give 31 × 1 + 2 = 33.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Type arguments are not checked, so any two Tuple2 instances with equal components are
        // equal.
        if (other !is Tuple2<*, *>) return false
        if (this.first != other.first) return false
        if (this.second != other.second) return false
        return true
    }
}
