/*
 * Converts a payment sheet intent configuration into the deferred intent parameters model. Three
 * configuration fields are carried across unchanged, and the mode is translated. A payment mode
 * keeps its amount and currency, gains an optional usage and has its capture method mapped one
 * constant to another. A setup mode keeps one field and its usage. Any other mode, or an enum
 * constant with no matching case, raises NoWhenBranchMatchedException.
 */
package x;

import com.stripe.android.model.DeferredIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.PaymentSheet;

import kotlin.NoWhenBranchMatchedException;

public final class DeferredIntentParamsMapper {
    public static final DeferredIntentParams toDeferredIntentParams(PaymentSheet.IntentConfiguration intentConfiguration) {
        // The mode is translated before the constructor call, so an unsupported mode throws before
        // any parameters object is built.
        DeferredIntentParams.Mode deferredMode = toDeferredMode(intentConfiguration.INotificationSideChannel);
        return new DeferredIntentParams(deferredMode, intentConfiguration.cancelAll, intentConfiguration.notify_3, intentConfiguration.INotificationSideChannelDefault_3);
    }

    private static final DeferredIntentParams.Mode toDeferredMode(PaymentSheet.IntentConfiguration.Mode mode) {
        DeferredIntentParams.Mode deferredMode;
        if (mode instanceof PaymentSheet.IntentConfiguration.Mode.Payment) {
            PaymentSheet.IntentConfiguration.Mode.Payment payment = (PaymentSheet.IntentConfiguration.Mode.Payment) mode;
            long amount = payment.INotificationSideChannelDefault_3;
            String currency = payment.cancelAll;
            PaymentSheet.IntentConfiguration.SetupFutureUse setupFutureUse = payment.cancel;
            // A payment without a setup-future-use value gets a null usage rather than an
            // exception.
            StripeIntent.Usage usage = setupFutureUse != null ? toUsage(setupFutureUse) : null;
            PaymentSheet.IntentConfiguration.CaptureMethod captureMethod = payment.INotificationSideChannel;
            PaymentIntent.CaptureMethod intentCaptureMethod;
            // Switching on a null capture method throws NullPointerException, so the payment must
            // carry one.
            switch (captureMethod) {
                case Automatic:
                    intentCaptureMethod = PaymentIntent.CaptureMethod.Automatic;
                    break;
                case AutomaticAsync:
                    intentCaptureMethod = PaymentIntent.CaptureMethod.AutomaticAsync;
                    break;
                case Manual:
                    intentCaptureMethod = PaymentIntent.CaptureMethod.Manual;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            deferredMode = new DeferredIntentParams.Mode.Payment(amount, currency, usage, intentCaptureMethod);
        } else {
            if (!(mode instanceof PaymentSheet.IntentConfiguration.Mode.Setup)) {
                throw new NoWhenBranchMatchedException();
            }
            PaymentSheet.IntentConfiguration.Mode.Setup setup = (PaymentSheet.IntentConfiguration.Mode.Setup) mode;
            // Here the usage goes to toUsage without a guard, so it has to be present: switching
            // on null throws NullPointerException.
            deferredMode = new DeferredIntentParams.Mode.Setup(setup.INotificationSideChannelDefault_3, toUsage(setup.cancel));
        }
        return deferredMode;
    }

    private static final StripeIntent.Usage toUsage(PaymentSheet.IntentConfiguration.SetupFutureUse setupFutureUse) {
        // Only the two session values map; the default branch throws for any other constant.
        switch (setupFutureUse) {
            case OnSession:
                return StripeIntent.Usage.OnSession;
            case OffSession:
                return StripeIntent.Usage.OffSession;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
