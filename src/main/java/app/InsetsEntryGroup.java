/*
 * Pairs an optional consumed InsetsEntry with a non-null list of entries; the no-argument
 * constructor yields a group with no consumed entry and an empty list.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsEntryGroup {
    final InsetsEntry consumed;
    final List<InsetsEntry> insets;

    private InsetsEntryGroup(byte b) {
        this((InsetsEntry) null, CollectionDefaults.emptyList());
    }

    public InsetsEntryGroup(InsetsEntry consumed, List<InsetsEntry> list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        this.consumed = consumed;
        this.insets = list;
    }

    public InsetsEntryGroup() {
        this((byte) 0);
    }
}
