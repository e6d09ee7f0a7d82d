/*
 * Confirmation strategy for external payment methods, registered under the key
 * "ExternalPaymentMethod" and claiming only ExternalPaymentMethodConfirmationOption options. Its
 * action method checks through the provider that a confirm handler exists; if none does, it
 * reports an analytics event and returns Fail, and otherwise it returns Launch. createLauncher
 * registers ExternalPaymentMethodContract with an activity result caller, and the launcher it
 * returns is the one launch later casts and starts with the option's type and billing details.
 * toResult maps the returned PaymentResult onto success, failure or cancellation.
 */
package x;

import android.os.Parcelable;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationOption;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.ExternalPaymentMethodContract;

import java.util.Collections;

import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;

public final class ExternalPaymentMethodConfirmationDefinition implements ConfirmationDefinition {
    /**
     * Queried on every action call rather than once at construction.
     */
    private final Provider<ExternalPaymentConfirmHandler> confirmHandlerProvider;
    private final AnalyticsReporter eventReporter;
    private final String paymentMethodType;

    public ExternalPaymentMethodConfirmationDefinition(Provider<ExternalPaymentConfirmHandler> confirmHandlerProvider, AnalyticsReporter eventReporter) {
        Checks.checkParameter(confirmHandlerProvider, "");
        Checks.checkParameter(eventReporter, "");
        this.confirmHandlerProvider = confirmHandlerProvider;
        this.eventReporter = eventReporter;
        this.paymentMethodType = "ExternalPaymentMethod";
    }

    @Override // com.stripe.android.paymentelement.confirmation.ConfirmationDefinition
    public final String getKey() {
        return this.paymentMethodType;
    }

    @Override // com.stripe.android.paymentelement.confirmation.ConfirmationDefinition
    public final ConfirmationHandler.Option option(ConfirmationHandler.Option option) {
        // Returns the option only when it is an external-payment-method option, and null for any
        // other option type.
        return (ConfirmationHandler.Option) (option instanceof ExternalPaymentMethodConfirmationOption ? (ExternalPaymentMethodConfirmationOption) option : null);
    }

    @Override // com.stripe.android.paymentelement.confirmation.ConfirmationDefinition
    public final Object createLauncher(ResultCaller activityResultCaller, UnaryFunction callback) {
        Checks.checkParameter(activityResultCaller, "");
        Checks.checkParameter(callback, "");
        // The returned ResultLauncher is the object later cast in launch. Results come back
        // through ExternalPaymentMethodResultCallback, which hands each one to callback.
        ResultLauncher registerForActivityResult = activityResultCaller.registerForActivityResult(new ExternalPaymentMethodContract(this.eventReporter), new ExternalPaymentMethodResultCallback(callback));
        Checks.checkExpression(registerForActivityResult, "");
        return registerForActivityResult;
    }

    @Override // com.stripe.android.paymentelement.confirmation.ConfirmationDefinition
    public final boolean canConfirm(ConfirmationHandler.Option option, ConfirmationDefinition.Parameters args) {
        Checks.checkParameter((ExternalPaymentMethodConfirmationOption) option, "");
        Checks.checkParameter(args, "");
        // No further checks: any option of the right type can be confirmed.
        return true;
    }

    @Override // com.stripe.android.paymentelement.confirmation.ConfirmationDefinition
    public final void launch(Object launcher, Object args, ConfirmationHandler.Option option, ConfirmationDefinition.Parameters parameters) {
        ResultLauncher resultLauncher = (ResultLauncher) launcher;
        ExternalPaymentMethodConfirmationOption confirmationOption = (ExternalPaymentMethodConfirmationOption) option;
        Checks.checkParameter(resultLauncher, "");
        Checks.checkParameter(args, "");
        Checks.checkParameter(confirmationOption, "");
        Checks.checkParameter(parameters, "");
        // The launch event is reported before the activity starts, tagged with the payment method
        // type, so it is recorded even if launching throws.
        this.eventReporter.report(AnalyticsReporter.SuccessEvent.EXTERNAL_PAYMENT_METHODS_LAUNCH_SUCCESS, null, Collections.singletonMap("external_payment_method_type", confirmationOption.type));
        resultLauncher.launch(new ExternalPaymentMethodResult(confirmationOption.type, confirmationOption.billingDetails), null);
    }

    @Override // com.stripe.android.paymentelement.confirmation.ConfirmationDefinition
    public final void unregister(Object launcher) {
    }

    @Override // com.stripe.android.paymentelement.confirmation.ConfirmationDefinition
    public final ConfirmationDefinition.Result toResult(ConfirmationHandler.Option option, ConfirmationDefinition.Parameters parameters, ConfirmationScope confirmationScope, Parcelable parcelable) {
        Checks.checkParameter((ExternalPaymentMethodConfirmationOption) option, "");
        Checks.checkParameter(parameters, "");
        Checks.checkParameter(parcelable, "");
        // Completed succeeds with the intent taken from parameters. Failed carries its throwable
        // plus a message from ErrorResolver, tagged as an external payment method error. Canceled
        // asks for no follow-up action. Any other Parcelable throws NoWhenBranchMatchedException.
        if (parcelable instanceof PaymentResult.Completed) {
            return new ConfirmationDefinition.Result.Succeeded(parameters.intent, null);
        }
        if (parcelable instanceof PaymentResult.Failed) {
            PaymentResult.Failed failed = (PaymentResult.Failed) parcelable;
            return new ConfirmationDefinition.Result.Failed(failed.throwable, ErrorResolver.resolve(failed.throwable), ConfirmationHandler.Result.Failed.ErrorType.ExternalPaymentMethod.INSTANCE);
        } else if (parcelable instanceof PaymentResult.Canceled) {
            return new ConfirmationDefinition.Result.Canceled(ConfirmationHandler.Result.Canceled.Action.None);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // com.stripe.android.paymentelement.confirmation.ConfirmationDefinition
    public final Object action(ConfirmationHandler.Option option, ConfirmationDefinition.Parameters parameters, SuspendContinuation continuation) {
        String paymentMethodType = ((ExternalPaymentMethodConfirmationOption) option).type;
        // A missing confirm handler becomes a Fail action plus a failure analytics event instead
        // of an exception; the message names the payment selection type.
        if (this.confirmHandlerProvider.get() == null) {
            this.eventReporter.report(AnalyticsReporter.FailureEvent.EXTERNAL_PAYMENT_METHOD_CONFIRM_HANDLER_NULL, null, Collections.singletonMap("external_payment_method_type", paymentMethodType));
            IllegalStateException illegalStateException = new IllegalStateException("externalPaymentMethodConfirmHandler is null. Cannot process payment for payment selection: " + paymentMethodType);
            return new ConfirmationDefinition.Action.Fail<>(illegalStateException, ErrorResolver.resolve(illegalStateException), ConfirmationHandler.Result.Failed.ErrorType.ExternalPaymentMethod.INSTANCE);
        }
        // With a handler present, this asks for a launch with Placeholder.INSTANCE as arguments;
        // launch reads the type and billing details from the option itself.
        return new ConfirmationDefinition.Action.Launch<>(Placeholder.INSTANCE, false, null);
    }
}
