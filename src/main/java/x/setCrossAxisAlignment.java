package x;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a RowColumnMeasurePolicy_jvmKt stored under one fixed key in an accessgetClipcp holder.
 */
public final class setCrossAxisAlignment {
    private static final ConsumedInsetsModifier<RowColumnMeasurePolicy_jvmKt> KEY;

    static {
        KEY = new ConsumedInsetsModifier<RowColumnMeasurePolicy_jvmKt>("StdlibClassFinder");
    }

    public static final RowColumnMeasurePolicy_jvmKt current(accessgetClipcp remote) {
        // The holder must be non-null.
        Intrinsics.checkNotNull(remote, "");
        RowColumnMeasurePolicy_jvmKt state = remote.get(KEY);
        // With nothing stored under the key, PaddingValuesModifier.DEFAULT is returned, so callers
        // never get null.
        return state == null ? (RowColumnMeasurePolicy_jvmKt)PaddingValuesModifier.DEFAULT : state;
    }
}
