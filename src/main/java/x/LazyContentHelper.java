package x;

public final class LazyContentHelper {
    /**
     * Rejects null for all four arguments before reading anything. The reader takes its descriptor
     * from hasIndex.
     */
    public static final <T> T create(GridScope gridScope, String list, ItemFoundInScroll listScope, LazyGridIntervalContent<? extends T> hasIndex) {
        PressInteractionCancel.checkNotNull(gridScope, "");
        PressInteractionCancel.checkNotNull((Object) list, "");
        PressInteractionCancel.checkNotNull(listScope, "");
        PressInteractionCancel.checkNotNull(hasIndex, "");
        return new ContentReader(gridScope, listScope, list, hasIndex.getDescriptor()).read(hasIndex);
    }
}
