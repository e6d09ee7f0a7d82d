/*
 * Chooses a localized failure message for a payment or setup intent from the intent's state. It
 * returns null when no message applies. The checks run in a fixed order and the first match wins:
 * result code, card 3DS2 next action, status, then intent-specific error fields. Card errors are
 * translated through ErrorMessageTranslator, or the error's own message is used when translation
 * is disabled and that message is present.
 */
package x;

import android.content.Context;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;

import kotlin.NoWhenBranchMatchedException;

public final class IntentErrorMessages {
    private final Context context;

    public IntentErrorMessages(Context context) {
        Checks.requireNonNull(context, "");

        this.context = context;
    }

    /**
     * Only result_code 4 is special-cased, and it short-circuits every other check, so even a
     * succeeded intent gets the timed-out text.
     */
    public final String getErrorMessage(StripeIntent stripeIntent, int result_code) {
        Checks.requireNonNull(stripeIntent, "");

        if (result_code == 4) {
            return this.context.getResources().
                    getString(com.stripe.android.R.string.stripe_failure_reason_timed_out);
        }

        PaymentMethod paymentMethod = stripeIntent.onTransact();
        // A missing payment method leaves the type null, so the 3DS2 check below is skipped.
        PaymentMethod.Type type = paymentMethod != null ? paymentMethod.INotificationSideChannelStub : null;

        if (type == PaymentMethod.Type.Card) {
            StripeIntent.NextActionData nextActionData = stripeIntent.INotificationSideChannelStub();

            // card payments waiting on 3DS2 get no message
            if (nextActionData instanceof StripeIntent.NextActionData.SdkData.Use3DS2) {
                return null;
            }
        }

        // Any status other than these two yields null. For example, a PaymentIntent whose status
        // is RequiresCapture gets no message even if its error field is set.
        StripeIntent.INotificationSideChannelDefault status = stripeIntent.access000();
        if (!(status == StripeIntent.INotificationSideChannelDefault.RequiresPaymentMethod ||
                status == StripeIntent.INotificationSideChannelDefault.RequiresAction)) {
            return null;
        }

        if (stripeIntent instanceof PaymentIntent) {
            PaymentIntent paymentIntent = (PaymentIntent) stripeIntent;
            // In this state, a missing payment method or a method whose type is not a voucher
            // returns the authentication message at once. Voucher methods fall through to the
            // error checks.
            if (paymentIntent.getInterfaceDescriptor ==
                    StripeIntent.INotificationSideChannelDefault.RequiresAction) {
                PaymentMethod paymentMethod1 = paymentIntent.INotificationSideChannelStub;
                if (paymentMethod1 == null) {
                    return this.context.getResources().
                            getString(com.stripe.android.R.string.stripe_failure_reason_authentication);
                }
                PaymentMethod.Type type2 = paymentMethod1.INotificationSideChannelStub;
                if (!(type2 != null && type2.isVoucher)) {
                    return this.context.getResources().
                            getString(com.stripe.android.R.string.stripe_failure_reason_authentication);
                }
            }
            PaymentIntent.Error error = paymentIntent.onTransact;
            // A null error makes the left side null, so the comparison is false and no exception
            // is thrown.
            if (Checks.areEqual(error != null ? error.INotificationSideChannel_3 : null,
                    "payment_intent_authentication_failure")) {
                return this.context.getResources().
                        getString(com.stripe.android.R.string.stripe_failure_reason_authentication);
            }
            PaymentIntent.Error error2 = paymentIntent.onTransact;
            if ((error2 != null ? error2.asInterface :
                    null) == PaymentIntent.Error.INotificationSideChannel.CardError) {
                PaymentIntent.Error error3 = paymentIntent.onTransact;
                Context context = this.context;
                Checks.requireNonNull(error3, "");
                Checks.requireNonNull(context, "");

                String string;
                // When the translator is enabled, the error's own message is ignored. When it is
                // disabled, that message wins and translation is only the fallback for null.
                if (ErrorMessageTranslator.isEnabled()) {
                    string = ErrorMessageTranslator.translate(context, error3.INotificationSideChannel_3);
                } else {
                    String message = error3.asBinder;
                    string = message == null
                            ? ErrorMessageTranslator.translate(context, error3.INotificationSideChannel_3) : message;
                }

                // The chosen text goes through PaymentIntent.Error.cancelAll with the error, and
                // the asBinder field of what it returns is the result.
                return PaymentIntent.Error.cancelAll(error3, string).asBinder;
            }
        } else if (stripeIntent instanceof SetupIntent) {
            // Setup intents skip the RequiresAction payment method check and go straight to the
            // authentication code and card error checks.
            SetupIntent setupIntent = (SetupIntent) stripeIntent;
            SetupIntent.Error error4 = setupIntent.asBinder;
            if (Checks.areEqual(error4 != null ? error4.cancelAll_3 : null,
                    "setup_intent_authentication_failure")) {
                return this.context.getResources().
                        getString(com.stripe.android.R.string.stripe_failure_reason_authentication);
            }
            SetupIntent.Error error5 = setupIntent.asBinder;
            if ((error5 != null ? error5.asBinder :
                    null) == SetupIntent.Error.cancelAll.CardError) {
                SetupIntent.Error error6 = setupIntent.asBinder;
                Context context2 = this.context;
                Checks.requireNonNull(error6, "");
                Checks.requireNonNull(context2, "");

                String string2;
                if (ErrorMessageTranslator.isEnabled()) {
                    string2 = ErrorMessageTranslator.translate(context2, error6.cancelAll_3);
                } else {
                    String message2 = error6.INotificationSideChannelDefault;
                    string2 = message2 == null
                            ? ErrorMessageTranslator.translate(context2, error6.cancelAll_3) : message2;
                }

                // As with payment intents, the chosen text goes through the Error helper, and that
                // result's message field is returned.
                return SetupIntent.Error.INotificationSideChannelDefault(error6, string2).INotificationSideChannelDefault;
            }
        } else {
            // Any StripeIntent that is neither a PaymentIntent nor a SetupIntent throws here
            // instead of returning null.
            throw new NoWhenBranchMatchedException();
        }

        // This is reached when no rule matched, for example a SetupIntent in RequiresPaymentMethod
        // whose error is not a card error.
        return null;
    }
}
