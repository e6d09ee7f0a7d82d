/*
 * Holds menu settings fixed in a single constructor and decides through shouldInclude whether a
 * detector value is accepted. The lists and set passed in are kept as the same objects, without
 * copies. Executors, the factory, the policies and the context are exposed as public final fields
 * for callers to use.
 */
package x;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class MenuState {

    public final List<MenuAction> actions;

    public final Context context;

    public final MenuSettings.CancelPolicy cancelPolicy;

    public final Executor ioExecutor;

    public final Executor mainExecutor;

    public final List<Object> objects;

    public final String name;

    public final List<MenuSettings.Listener> listeners;

    public final Shortcut.Factory shortcutFactory;

    public final MenuSettings.Strategy strategy;

    public final boolean enabled;

    public final boolean filtered;

    public final boolean parceled;

    /**
     * Taken from the resultsCache argument. When it is true, shouldInclude rejects any detector
     * greater than attrs.
     */
    public final boolean strict;
    /**
     * Holds the otSelectedDetectors set. It may be null, which shouldInclude treats as excluding
     * nothing.
     */
    private final Set<Integer> excluded;
    public final Callable<InputStream> inputProvider;
    public final MenuSettings.Policy policy;
    public final Intent intent;
    public final File file;
    public final String tag;

    public MenuState(
            Context context,
            String name,
            Shortcut.Factory shortcutFactory,
            MenuSettings.CancelPolicy cancelPolicy,
            List<? extends MenuSettings.Listener> listeners,
            boolean enabled,
            MenuSettings.Strategy strategy,
            Executor mainExecutor,
            Executor ioExecutor,
            Intent intent,
            boolean filtered,
            boolean resultsCache,
            Set<Integer> otSelectedDetectors,
            String tag,
            File file,
            Callable<InputStream> inputProvider,
            MenuSettings.Policy policy,
            List<? extends Object> objects,
            List<? extends MenuAction> actions
    ) {
        // Only these eight arguments go through ParameterChecks.checkNotNull. name, listeners and
        // otSelectedDetectors are not checked here.
        ParameterChecks.checkNotNull(context, "");
        ParameterChecks.checkNotNull(shortcutFactory, "");
        ParameterChecks.checkNotNull(cancelPolicy, "");
        ParameterChecks.checkNotNull(strategy, "");
        ParameterChecks.checkNotNull(mainExecutor, "");
        ParameterChecks.checkNotNull(ioExecutor, "");
        ParameterChecks.checkNotNull(objects, "");
        ParameterChecks.checkNotNull(actions, "");

        this.context = context;
        this.name = name;
        this.shortcutFactory = shortcutFactory;
        this.cancelPolicy = cancelPolicy;
        // Unchecked casts from wildcard lists. The caller's list object is stored, so later
        // changes the caller makes are visible through this field.
        this.listeners = (List<MenuSettings.Listener>) listeners;
        this.enabled = enabled;
        this.strategy = strategy;
        this.mainExecutor = mainExecutor;
        this.ioExecutor = ioExecutor;
        // The intent, tag, file, input provider and policy arguments are not kept
        this.intent = null;
        this.filtered = filtered;
        this.strict = resultsCache;
        this.excluded = otSelectedDetectors;
        this.tag = null;
        this.file = null;
        this.inputProvider = null;
        this.policy = null;
        this.objects = (List<Object>) objects;
        this.actions = (List<MenuAction>) actions;
        this.parceled = false;
    }

    /**
     * The strict test runs first and can reject a value even when it is not excluded. Example:
     * strict true, detector 5, attrs 3 gives false. Detector 2, attrs 3, filtered true gives false
     * with excluded {2} and true with excluded {7}.
     */
    public final boolean shouldInclude(int detector, int attrs) {
        if (detector > attrs && strict) {
            return false;
        }

        // Accepted only when filtering is on and the value is not excluded
        return filtered && (excluded == null || !excluded.contains(detector));
    }
}
