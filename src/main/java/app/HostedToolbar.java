/*
 * A Toolbar that keeps a reference to its ToolbarHost and checks both constructor arguments before
 * the superclass runs.
 */
package app;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

public final class HostedToolbar extends Toolbar {
    final ToolbarHost host;

    public HostedToolbar(Context context, ToolbarHost host) {
        // The checks run inside the super argument, because the superclass constructor call has to
        // come first.
        super(checkArguments(context, host));
        this.host = host;
    }

    private static Context checkArguments(Context context, ToolbarHost host) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(host, "");
        return context;
    }
}
