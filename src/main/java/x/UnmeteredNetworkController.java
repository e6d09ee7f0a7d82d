/*
 * Constraint controller for work that needs an unmetered network. hasConstraint decides from the
 * required network type whether this controller applies. isConstrained then treats a tracked value
 * as blocking unless it reports a connected, unmetered network.
 */
package x;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class UnmeteredNetworkController extends ConstraintController {
    /**
     * Constant reported by getViewType. It never changes after construction.
     */
    private final int viewType = 7;
    public UnmeteredNetworkController(StateTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "");
    }
    @Override
    public final int getViewType() {
        return this.viewType;
    }
    @Override
    public final boolean hasConstraint(MenuPopupHelper helper) {
        Intrinsics.checkNotNullParameter(helper, "");
        MenuAdapter networkType = helper.constraints.getRequiredNetworkType();
        // An explicit UNMETERED requirement always applies.
        if (networkType == MenuAdapter.UNMETERED) {
            return true;
        }
        // TEMPORARILY_UNMETERED counts only on API 30 and later. On older versions, and for any
        // other type, this returns false.
        if (Build.VERSION.SDK_INT < 30 || networkType != MenuAdapter.TEMPORARILY_UNMETERED) {
            return false;
        }
        return true;
    }
    @Override
    public final boolean isConstrained(Object value) {
        MenuBuilderCallback callback = (MenuBuilderCallback) value;
        Intrinsics.checkNotNullParameter(callback, "");
        // The value is cast to MenuBuilderCallback. Work stays blocked while there is no
        // connection or while the connection is metered, so only a connected, unmetered state
        // returns false.
        if (!callback.isConnected() || callback.isMetered()) {
            return true;
        }
        return false;
    }
}
