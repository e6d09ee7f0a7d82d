/*
 * Holds a node together with the application context of the given context, so the holder never
 * keeps the passed context itself; both arguments and that application context must be non-null.
 */
package x;

import android.content.Context;

public final class ContextNodeHolder {
    private final Context appContext;
    private final BoundNode node;

    public ContextNodeHolder(Context context, BoundNode node) {
        Checks.checkParameterNotNull(context, "");
        Checks.checkParameterNotNull(node, "");
        this.node = node;
        Context applicationContext = context.getApplicationContext();
        Checks.checkValueNotNull(applicationContext, "");
        this.appContext = applicationContext;
    }
}
