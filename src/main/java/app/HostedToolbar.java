package app;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

public final class HostedToolbar extends Toolbar {
    final ToolbarHost host;

    public HostedToolbar(Context context, ToolbarHost host) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(host, "");
        // Checks run before the Toolbar constructor, so a null host fails first.
        super(context);
        this.host = host;
    }
}
