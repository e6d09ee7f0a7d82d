/*
 * Builds the map from next-action data classes to their authenticators, either fetched through
 * reflection or left empty.
 */
package x;

import android.content.Context;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.model.StripeIntent;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FloatDecayAnimationSpec {
    // Loads the map through reflection when requested; on failure the error is reported and an empty map is used
    static final Map<Class<? extends StripeIntent.NextActionData>, IntentAuthenticator<StripeIntent>> getAuthenticators(boolean useReflection, Context context) {
        Map<Class<? extends StripeIntent.NextActionData>, IntentAuthenticator<StripeIntent>> map;
        try {
            if (useReflection) {
                // Reads the static INSTANCE field of the named class; the null receiver works only
                // because the field is static.
                Object obj = Class.forName("x.SeekableTransitionState").getDeclaredField("INSTANCE").get(null);
                // Calls the singleton's no-argument get. The raw Map cast means a non-map result
                // fails with ClassCastException, which the catch below handles like a missing
                // class.
                Object invoke = obj.getClass().getDeclaredMethod("get", new Class[0]).invoke(obj, new Object[0]);
                Intrinsics.checkNotNull(invoke, "");
                map = (Map) invoke;
            } else {
                // When reflection is disabled the empty map is returned without any error report.
                map = MapUtils.emptyMap();
            }
            return map;
        } catch (Exception e) {
            FloatAnimationSpecCC.Factory factory = FloatAnimationSpecCC.FACTORY;
            // The failure is reported through the reporter obtained from the context, with the
            // exception converted to a StripeException and no extra parameters.
            FloatAnimationSpecCC.Factory.fromContext(context).report(FloatAnimationSpecCC.LookupErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, StripeException.INotificationSideChannel.cancelAll(e), MapUtils.emptyMap());
            return MapUtils.emptyMap();
        }
    }
}
