/*
 * Launches other activities for a result from a host activity, attaching a bundle of extras and a
 * request code, and exposes the stored request code and host context.
 */
package x;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts activities for a result from the host activity.
 */
public final class ActivityNavigator implements ActivityLauncher {
    private final HostActivity activity;
    private final java.lang.Integer requestCode;
    private final HostContext context;

    @Override
    public java.lang.Integer requestCode() {
        return this.requestCode;
    }

    @Override
    public HostContext hostContext() {
        return this.context;
    }

    @Override
    public void startActivityWithExtras(java.lang.Class<?> cls, Bundle bundle, int i) {
        Intent intent;
        // Calling getClass on each argument throws NullPointerException for a null class or bundle
        // before any Intent is built.
        cls.getClass();
        bundle.getClass();
        intent = new Intent((Context) this.activity, cls).putExtras(bundle);
        this.activity.startActivityForResult(intent, i);
    }

    public ActivityNavigator(HostActivity hostActivity, Integer num) {
        hostActivity.getClass();
        activity = hostActivity;
        requestCode = num;
        // The activity itself serves as the host context, so this cast fails at construction if it
        // does not implement HostContext.
        context = (HostContext) hostActivity;
    }
}
