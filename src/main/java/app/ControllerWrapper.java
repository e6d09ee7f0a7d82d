/*
 * Wraps a Controller and returns controllers instead of changing its own state. A scheduler change
 * wraps this object in a ScheduledController. A change to the enabled flag is applied to the
 * wrapped controller, and the result is moved back onto this wrapper's scheduler.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Controller that wraps another one and delegates flag changes to it.
 */
public abstract class ControllerWrapper extends BaseController {

    private final Controller controller;

    public ControllerWrapper(Controller controller) {
        super();
        Intrinsics.checkNotNull(controller, "");
        this.controller = controller;
    }

    /**
     * @return the wrapped controller.
     */
    @Override
    protected final Controller getDelegate() {
        return controller;
    }

    @Override
    public final Controller withScheduler(ControllerScheduler scheduler) {
        Intrinsics.checkNotNull(scheduler, "");
        // The scheduler is the same, so nothing changes and this object is returned instead of
        // being wrapped again.
        if (scheduler == getScheduler()) {
            return (Controller) this;
        } else {
            return (Controller) new ScheduledController((Controller) this, scheduler);
        }
    }

    @Override
    public final Controller withEnabled(boolean cancel) {
        if (cancel == isEnabled()) {
            return (Controller) this;
        } else {
            // The wrapped controller takes the new flag, and the current scheduler is applied
            // again so the result keeps running on it.
            return controller.withEnabled(cancel).withScheduler(getScheduler());
        }
    }

    @Override
    public final ControllerSettings enabled(boolean refresh) {
        // Follows the same rule as withEnabled, but the result is returned as ControllerSettings.
        return refresh == isEnabled() ? (ControllerSettings) this : (ControllerSettings) controller.withEnabled(refresh).withScheduler(getScheduler());
    }

    @Override
    public final ControllerSettings scheduledOn(ControllerScheduler controller) {
        return (ControllerSettings) withScheduler(controller);
    }
}
