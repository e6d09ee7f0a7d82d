/*
 * Decides whether a saved card's CVC must be entered again and, when it must, builds the data for
 * that prompt. shouldRecollectCvc limits the check to card payment methods and leaves the
 * intent-level decision to requiresCvcRecollection, whose answer depends on the initialization
 * mode; recollectCvc passes the built data to the callback.
 */
package x;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class CvcRecollectionHandler
        implements CvcRecollectionPolicy {
    @Override
    public boolean shouldRecollectCvc(StripeIntent stripeIntent, PaymentMethod paymentMethod, PaymentElementLoader.InitializationMode initializationMode) {
        Checks.checkParameter(stripeIntent, "");
        Checks.checkParameter(paymentMethod, "");
        Checks.checkParameter(initializationMode, "");
        // True only for a Card method whose card.readTypedObject is absent (a missing card also
        // counts as absent) and whose intent requires recollection; the intent check runs last, so
        // non-card methods skip it.
        return ((paymentMethod.type == PaymentMethod.Type.Card)) && (((paymentMethod.card != null) ? paymentMethod.card.readTypedObject : null) == null) && requiresCvcRecollection(stripeIntent, initializationMode);
    }

    @Override
    public boolean requiresCvcRecollection(StripeIntent stripeIntent, PaymentElementLoader.InitializationMode initializationMode) {
        try {
            Checks.checkParameter(stripeIntent, "");
            Checks.checkParameter(initializationMode, "");
            String optionsJson = null;
            if (initializationMode instanceof PaymentElementLoader.InitializationMode.DeferredIntent) {
                // A deferred intent is judged from its configuration alone: the asInterface flag
                // must be set and the mode must be Payment, so a setup-mode deferred intent never
                // recollects.
                return ((((PaymentElementLoader.InitializationMode.DeferredIntent) initializationMode).INotificationSideChannelDefault.asInterface)) && ((((PaymentElementLoader.InitializationMode.DeferredIntent) initializationMode).INotificationSideChannelDefault.INotificationSideChannel instanceof PaymentSheet.IntentConfiguration.Mode.Payment));
            }
            if (initializationMode instanceof PaymentElementLoader.InitializationMode.PaymentIntent) {
                if (stripeIntent instanceof PaymentIntent) {
                    JSONObject asJSONObject;
                    optionsJson = (((PaymentIntent) stripeIntent).access100);
                    // The answer comes from the card object in the intent's options JSON; a null
                    // JSON string, a missing card object or a missing key all give false.
                    if ((optionsJson != null) && (((asJSONObject = new JSONObject(optionsJson).optJSONObject("card")) != null))) {
                        return asJSONObject.optBoolean("require_cvc_recollection");
                    }
                    return false;
                }
                if (!(stripeIntent instanceof SetupIntent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return false;
            } else if ((initializationMode instanceof PaymentElementLoader.InitializationMode.SetupIntent)) {
                return false;
            } else {
                // An unrecognised mode type throws instead of defaulting to false.
                throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable thrown) {
            // Anything thrown, including a JSONException from malformed options JSON, is rethrown
            // unchanged and undeclared rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void recollectCvc(PaymentMethod paymentMethod, Callback<? super CvcRecollectionData, Unit> callback) {
        Checks.checkParameter(paymentMethod, "");
        Checks.checkParameter(callback, "");
        CvcRecollectionData data = CvcRecollectionData.Companion.fromCard(paymentMethod.card);
        if (data != null) {
            callback.invoke(data);
            return;
        }
        // A card that cannot produce recollection data is treated as an error, so the callback
        // only ever receives a non-null value.
        throw new IllegalStateException("unable to create CvcRecollectionData");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast performs no conversion, so the original exception object propagates;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
