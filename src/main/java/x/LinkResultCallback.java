/*
 * Handles the result of a Link launch. The result first goes to the state's resultHandler. A
 * successful outcome then records a "has_used_link" flag in shared preferences. Last, the listener
 * receives the same result.
 */
package x;

import android.content.SharedPreferences;

import com.stripe.android.link.LinkActivityResult;

import kotlin.NoWhenBranchMatchedException;

public final class LinkResultCallback implements ResultCallback
{
    private LinkLaunchState state;
    private LinkResultListener center;
    
    public LinkResultCallback(final LinkLaunchState state, final LinkResultListener center) {
        this.state = state;
        this.center = center;
    }
    
    @Override
    public final void onResult(final Object o) {
        final LinkLaunchState state = this.state;
        final LinkResultListener center = this.center;
        final LinkActivityResult useLinkResult = (LinkActivityResult)o;
        RuntimeChecks.checkNotNull(useLinkResult);
        state.resultHandler.handleResult(useLinkResult);
        // Only an obtained payment method or a completion sets the flag; Canceled and Failed skip
        // it. Any other result type throws NoWhenBranchMatchedException before the listener is
        // called.
        if (useLinkResult instanceof LinkActivityResult.PaymentMethodObtained || RuntimeChecks.areEqual(useLinkResult, LinkActivityResult.Completed.INSTANCE)) {
            final SharedPreferences prefs = (SharedPreferences)state.store.preferences.get();
            RuntimeChecks.checkNotNullValue(prefs, "");
            final SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("has_used_link", true);
            // apply writes the preference asynchronously, so onResult does not wait on disk.
            edit.apply();
        }
        else if (!(useLinkResult instanceof LinkActivityResult.Canceled) && !(useLinkResult instanceof LinkActivityResult.Failed)) {
            throw new NoWhenBranchMatchedException();
        }
        center.invoke(useLinkResult);
    }
}
