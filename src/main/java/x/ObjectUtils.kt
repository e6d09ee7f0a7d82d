/*
 * Null-safe equality through Kotlin's == and a varargs hash through Objects.hash.
 */
package x

import java.util.Objects

/**
 * Equality and hashing helpers
 */

object ObjectUtils {
    @JvmStatic
    fun same(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun hashOf(vararg values: Any?): Int = Objects.hash(*values)
}
