/*
 * Helpers that produce LongKeyedTable instances typed as lookups or tables: a shared empty
 * instance, a fresh single-entry table, or a fresh empty table.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SparseObjectArrays {
    /**
     * One empty table is shared by every empty() call, so callers receive the same instance each
     * time.
     */
    private static final LongKeyedTable<Object> EMPTY = new LongKeyedTable<>(0);

    public static final <V> LongKeyedLookup<V> empty() {
        LongKeyedTable<Object> table = EMPTY;
        Intrinsics.checkNotNull(table, "");
        return (LongKeyedLookup) table;
    }

    public static final <V> LongKeyedLookup<V> insert(long j, V v) {
        LongKeyedTable table = new LongKeyedTable(0, 1, null);
        // The key and the value are stored at the same slot, the one that slotFor picks for the
        // key.
        int slot = table.slotFor(j);
        table.keys[slot] = j;
        table.values[slot] = v;
        return (LongKeyedLookup) table;
    }

    public static final <V> LongKeyedTable<V> create() {
        return new LongKeyedTable<>(0, 1, null);
    }
}
