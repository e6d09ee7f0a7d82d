/*
 * Translates LinkActivityResult outcomes into calls on one LinkPaymentLauncherListener: attach and
 * error events map straight across, while a result is dispatched by its concrete type. Canceled
 * results split on their reason, and completed, payment-method and failed results end in
 * onCompleted or onFailed. A result type or reason outside the handled set raises
 * NoWhenBranchMatchedException instead of being ignored.
 */
package x;

import com.stripe.android.link.LinkActivityResult;

import kotlin.NoWhenBranchMatchedException;

/**
 * Implementation of {@link LinkActivityResultListener} that forwards calls to a {@link LinkPaymentLauncherListener}.
 */
public final class LinkActivityResultHandler implements LinkActivityResultListener {
    private final LinkPaymentLauncherListener listener;

    @Injected
    public LinkActivityResultHandler(LinkPaymentLauncherListener listener) {
        Checks.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    @Override
    public final void onLinkAttachResult() {
        listener.onCustomerReady();
    }

    @Override
    public final void onLinkActivityResult(LinkActivityResult result) {
        Checks.checkNotNullParameter(result, "");
        if (result instanceof LinkActivityResult.Canceled) {
            LinkActivityResult.Canceled.INotificationSideChannelDefault reason = ((LinkActivityResult.Canceled) result).INotificationSideChannel;
            // BackPressed and LoggedOut return straight away; PayAnotherWay breaks out of the
            // switch, and the method then ends because the success and failure handling sits in
            // the else branch.
            switch (reason) {
                case BackPressed:
                    listener.onBackPressed();
                    return;
                case LoggedOut:
                    listener.onLoggedOut();
                    return;
                case PayAnotherWay:
                    // No callback for paying another way.
                    break;
                // Reached only for a reason constant that is not listed above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Both a PaymentMethodObtained result and a result equal to Completed.INSTANCE skip
            // this block and reach onCompleted; for example, a PaymentMethodObtained result calls
            // onCompleted without passing on any of its contents.
            if (!(result instanceof LinkActivityResult.PaymentMethodObtained)
                    && !Checks.areEqual(result, LinkActivityResult.Completed.INSTANCE)) {
                if (!(result instanceof LinkActivityResult.Failed)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Passes the failure's notify field on to onFailed.
                listener.onFailed(((LinkActivityResult.Failed) result).notify);
                return;
            }
            listener.onCompleted();
        }
    }

    @Override
    public final void onError() {
        listener.onError();
    }
}
