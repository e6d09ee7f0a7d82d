package x;

import android.content.Context;

public final class ContextHolder {
    final Context context;

    public ContextHolder(Context context) {
        // A null context fails here, so the final field is never null.
        NullChecks.checkNotNullParameter(context, "");
        this.context = context;
    }
}
