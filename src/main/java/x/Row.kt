/*
 * Describes a row that has indexed entries. count and rowAt reach nested rows, and indexOf maps a
 * name to an index. Per-index labels, annotations and selection sit beside their row-wide
 * counterparts.
 */
package x

import java.lang.annotation.Annotation

public interface Row {
    public fun getAnnotations(): List<Annotation>

    public fun label(): String

    public fun getAnnotations(index: Int): List<Annotation>

    public fun indexOf(name: String): Int

    public fun isStub(): Boolean

    public fun itemScope(): LazyGridItemScope

    public fun isReady(): Boolean

    public fun label(index: Int): String

    public fun isSelected(index: Int): Boolean

    public fun count(): Int

    public fun rowAt(index: Int): Row
}
