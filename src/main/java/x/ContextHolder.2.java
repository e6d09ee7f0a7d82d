/*
 * Wraps a required Context; passing null fails immediately in the constructor.
 */
package x;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
