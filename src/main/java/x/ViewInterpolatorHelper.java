/*
 * Finds the owners attached to a view, obtains a ViewScopedModel from the store owner with a
 * factory built on the application context, and hands owner and model to the callback.
 */
package x;

import android.content.Context;
import android.view.View;

public final class ViewInterpolatorHelper {

    public static final void showWithInterpolator(View view, StoreOwner transitionInterpolator, BinaryFunction<? super ScopeOwner, ? super ViewScopedModel, UnitValue> callback) {
        RuntimeChecks.checkParameterNotNull(view, "");
        RuntimeChecks.checkParameterNotNull(callback, "");
        ScopeOwner findEventOrNull = ScopeOwners.findOwner(view);
        // A store owner given by the caller takes precedence; only null triggers the lookup from
        // the view.
        if (transitionInterpolator == null) {
            transitionInterpolator = StoreOwners.findOwner(view);
        }
        // If either owner is missing, the callback is never invoked.
        if (findEventOrNull == null || transitionInterpolator == null) {
            return;
        }
        Context applicationContext = view.getContext().getApplicationContext();
        RuntimeChecks.checkValueNotNull(applicationContext, "");
        InstanceProvider.Factory factory = (InstanceProvider.Factory) new ViewScopedModel.Factory(applicationContext);
        callback.invoke(findEventOrNull, (ViewScopedModel) new InstanceProvider(transitionInterpolator, factory).get(ViewScopedModel.class));
    }
}
