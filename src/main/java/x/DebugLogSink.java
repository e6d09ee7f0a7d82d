/*
 * Tests the FLAG_DEBUGGABLE bit of the application info once, in the constructor, and fixes the
 * sink to AppLogger.Instances.ENABLED when the bit is set or DISABLED when it is not. Each log
 * call then forwards its message to that sink's debug method.
 */
package x;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Picks the logger from whether the app is debuggable.
 */
public final class DebugLogSink implements Logger {
    private boolean enabled;
    private final boolean debuggable;
    private final AppLogger sink;

    @Injected
    public DebugLogSink(Context context) {
        Checks.checkNotNullParameter(context, "");
        boolean isDebuggable;
        // Example: flags with FLAG_DEBUGGABLE set give a nonzero AND, so isDebuggable is true;
        // flags without that bit give zero.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            isDebuggable = true;
        } else {
            isDebuggable = false;
        }
        this.debuggable = isDebuggable;
        AppLogger.Instances instances = AppLogger.INSTANCES;
        this.sink = !isDebuggable ? AppLogger.Instances.DISABLED : AppLogger.Instances.ENABLED;
    }

    @Override
    public final void log(String message) {
        Checks.checkNotNullParameter(message, "");
        this.sink.debug(message);
    }
}
