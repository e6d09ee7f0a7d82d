/*
 * Builds a ContentReader from the grid and list scopes, the string and the content's descriptor,
 * then reads the content with it.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class LazyContentHelper {
    public static final <T> T create(GridScope gridScope, String list, ItemFoundInScroll listScope, LazyGridIntervalContent<? extends T> hasIndex) {
        // Each check throws on null, so any null argument fails before a reader is built.
        Intrinsics.checkNotNull(gridScope, "");
        Intrinsics.checkNotNull((Object) list, "");
        Intrinsics.checkNotNull(listScope, "");
        Intrinsics.checkNotNull(hasIndex, "");
        return new ContentReader(gridScope, listScope, list, hasIndex.getDescriptor()).read(hasIndex);
    }
}
