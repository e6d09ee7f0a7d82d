package x;

import android.os.Build;

public final class UnmeteredNetworkController extends ConstraintController {
    private final int viewType = 7;
    public UnmeteredNetworkController(StateTracker tracker) {
        super(tracker);
        PressInteractionCancel.checkNotNullParameter(tracker, "");
    }
    @Override
    public final int getViewType() {
        return this.viewType;
    }
    @Override
    public final boolean hasConstraint(MenuPopupHelper helper) {
        PressInteractionCancel.checkNotNullParameter(helper, "");
        MenuAdapter networkType = helper.constraints.getRequiredNetworkType();
        if (networkType == MenuAdapter.UNMETERED) {
            return true;
        }
        if (Build.VERSION.SDK_INT < 30 || networkType != MenuAdapter.TEMPORARILY_UNMETERED) {
            return false;
        }
        return true;
    }
    @Override
    public final boolean isConstrained(Object value) {
        MenuBuilderCallback callback = (MenuBuilderCallback) value;
        PressInteractionCancel.checkNotNullParameter(callback, "");
        if (!callback.isConnected() || callback.isMetered()) {
            return true;
        }
        return false;
    }
}
