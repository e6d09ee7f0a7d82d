/*
 * Confirmation definition for the Link payment flow, identified by the key "Link". Options are
 * narrowed to LinkConfirmationOption. For those, a result launcher is registered against a
 * ResultCaller, stored on the shared LinkLauncher, and used to start the Link activity with the
 * option's configuration. Registration must happen before launching, because launch skips starting
 * the activity while the launcher is null. Cancel unregisters the launcher and clears it. The
 * activity's LinkActivityResult is then mapped to a confirmation outcome: a saved payment method,
 * a failure, a cancellation or completion.
 */
package x;

import android.os.Parcelable;

import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationOption;

import kotlin.NoWhenBranchMatchedException;

public final class LinkPaymentDefinition implements ConfirmationDefinition {
    private final LinkLauncher linkLauncher;
    private final LinkResultObserver resultObserver;
    private final String key;

    public LinkPaymentDefinition(LinkLauncher linkLauncher, LinkResultObserver resultObserver) {
        Checks.checkNotNullParameter(linkLauncher, "");
        Checks.checkNotNullParameter(resultObserver, "");
        this.linkLauncher = linkLauncher;
        this.resultObserver = resultObserver;
        // The key is fixed rather than passed in, so every instance reports "Link".
        this.key = "Link";
    }

    @Override
    public final String INotificationSideChannelDefault() {
        return this.key;
    }

    /**
     * Returns the option unchanged when it is a LinkConfirmationOption and null otherwise; for
     * example, a saved payment-method option yields null.
     */
    @Override
    public final ConfirmationHandler.Option INotificationSideChannelDefault(ConfirmationHandler.Option option) {
        Checks.checkNotNullParameter(option, "");
        boolean isLinkOption = option instanceof LinkConfirmationOption;
        ConfirmationHandler.Option result = null;
        if (!isLinkOption) {
            option = null;
        }
        LinkConfirmationOption linkConfirmationOption = (LinkConfirmationOption) option;
        if (linkConfirmationOption != null) {
            result = linkConfirmationOption;
        }
        return (ConfirmationHandler.Option) result;
    }

    /**
     * Returns true once both arguments pass the null checks; no property of the Link option is
     * inspected.
     */
    @Override
    public final boolean INotificationSideChannelDefault(ConfirmationHandler.Option option, ConfirmationDefinition.Parameters parameters) {
        LinkConfirmationOption linkConfirmationOption = (LinkConfirmationOption) option;
        Checks.checkNotNullParameter(linkConfirmationOption, "");
        Checks.checkNotNullParameter(parameters, "");
        return true;
    }

    /**
     * Launch step: wraps the option's LinkConfiguration in the activity contract's input and
     * starts it through the launcher registered by cancelAll(ResultCaller, ...).
     */
    @Override
    public final void INotificationSideChannelDefault(Object launcherObject, Object argumentsObject, ConfirmationHandler.Option option, ConfirmationDefinition.Parameters parameters) {
        LinkLauncher linkLauncher = (LinkLauncher) launcherObject;
        UnitValue arguments = (UnitValue) argumentsObject;
        LinkConfirmationOption linkConfirmationOption = (LinkConfirmationOption) option;
        Checks.checkNotNullParameter(linkLauncher, "");
        Checks.checkNotNullParameter(arguments, "");
        Checks.checkNotNullParameter(linkConfirmationOption, "");
        Checks.checkNotNullParameter(parameters, "");
        LinkConfiguration configuration = linkConfirmationOption.notify;
        Checks.checkNotNullParameter(configuration, "");
        LinkActivityContract.INotificationSideChannel args = new LinkActivityContract.INotificationSideChannel(configuration);
        // The launcher is null before registration and after cancel; in that case no activity
        // starts.
        ResultLauncher<LinkActivityContract.INotificationSideChannel> launcher = linkLauncher.launcher;
        if (launcher != null) {
            launcher.launch(args, null);
        }
        // The launch observer is notified whether or not an activity was actually started.
        linkLauncher.launchObserver.onLaunched();
    }

    /**
     * Registers for activity results on the given caller with the launcher's contract; a
     * LinkResultCallback wraps the launcher and onResult to receive the outcome. The same
     * LinkLauncher is returned, matching the launcherObject that launch and cancel cast back.
     */
    @Override
    public final Object cancelAll(ResultCaller resultCaller, OneArgFunction onResult) {
        Checks.checkNotNullParameter(resultCaller, "");
        Checks.checkNotNullParameter(onResult, "");
        LinkLauncher linkLauncher = this.linkLauncher;
        Checks.checkNotNullParameter(resultCaller, "");
        Checks.checkNotNullParameter(onResult, "");
        // Storing the registration on the shared LinkLauncher is what lets launch and cancel find
        // it later.
        linkLauncher.launcher = resultCaller.registerForActivityResult((ResultContract) linkLauncher.contract, new LinkResultCallback(linkLauncher, onResult));
        return linkLauncher;
    }

    /**
     * Preparation step: returns a result carrying Unit, false and null, regardless of the option,
     * parameters or context.
     */
    @Override
    public final Object cancelAll(ConfirmationHandler.Option option, ConfirmationDefinition.Parameters parameters, ActionContext actionContext) {
        LinkConfirmationOption linkConfirmationOption = (LinkConfirmationOption) option;
        return new ConfirmationDefinition.cancelAll.notify<>(UnitValue.INSTANCE, false, null);
    }

    /**
     * Unregisters the result launcher if one exists and clears the field, so a later launch
     * without re-registration starts nothing.
     */
    @Override
    public final void cancel(Object launcherObject) {
        LinkLauncher linkLauncher = (LinkLauncher) launcherObject;
        Checks.checkNotNullParameter(linkLauncher, "");
        ResultLauncher<LinkActivityContract.INotificationSideChannel> launcher = linkLauncher.launcher;
        if (launcher != null) {
            launcher.unregister();
        }
        linkLauncher.launcher = null;
    }

    @Override
    public final ConfirmationDefinition.cancel apR_(ConfirmationHandler.Option option, ConfirmationDefinition.Parameters parameters, IntentConfirmationType confirmationType, Parcelable parcelable) {
        LinkConfirmationOption linkConfirmationOption = (LinkConfirmationOption) option;
        LinkActivityResult linkActivityResult = (LinkActivityResult) parcelable;
        Checks.checkNotNullParameter(linkConfirmationOption, "");
        Checks.checkNotNullParameter(parameters, "");
        Checks.checkNotNullParameter(linkActivityResult, "");
        // The result observer is notified for every outcome except a cancellation caused by the
        // back button; for example, Completed or Failed notify it, while Canceled with BackPressed
        // does not.
        if (!(linkActivityResult instanceof LinkActivityResult.Canceled) || ((LinkActivityResult.Canceled) linkActivityResult).INotificationSideChannel != LinkActivityResult.Canceled.INotificationSideChannelDefault.BackPressed) {
            this.resultObserver.onResultHandled();
        }
        // A payment method obtained from Link becomes a saved payment-method option, returned
        // together with the unchanged parameters.
        if (linkActivityResult instanceof LinkActivityResult.PaymentMethodObtained) {
            return new ConfirmationDefinition.cancel.INotificationSideChannel(new PaymentMethodConfirmationOption.Saved(((LinkActivityResult.PaymentMethodObtained) linkActivityResult).notify, null), parameters);
        }
        // A failure keeps its error and adds a message derived from it by ErrorMessages.fromError.
        if (linkActivityResult instanceof LinkActivityResult.Failed) {
            LinkActivityResult.Failed failed = (LinkActivityResult.Failed) linkActivityResult;
            return new ConfirmationDefinition.cancel.INotificationSideChannelDefault(failed.notify, ErrorMessages.fromError(failed.notify), ConfirmationHandler.cancel.notify.INotificationSideChannelDefault.asInterface.INSTANCE);
        } else if (linkActivityResult instanceof LinkActivityResult.Canceled) {
            return new ConfirmationDefinition.cancel.cancelAll(ConfirmationHandler.cancel.INotificationSideChannelDefault.cancelAll.InformCancellation);
        } else {
            // Completed yields an outcome built from a field of the parameters and the given
            // confirmation type; any other result type throws NoWhenBranchMatchedException.
            if (Checks.areEqual((Object) linkActivityResult, (Object) LinkActivityResult.Completed.INSTANCE)) {
                return new ConfirmationDefinition.cancel.notify(parameters.INotificationSideChannelDefault, confirmationType);
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
