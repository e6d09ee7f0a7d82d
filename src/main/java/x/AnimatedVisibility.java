/*
 * Turns any Throwable into a ResolvableString for display. The checks run in a fixed order. An
 * APIConnectionException gives the network-error string resource. A LocalStripeException with a
 * message gives that message as static text. A StripeException whose
 * INotificationSideChannelStubProxy has a non-null onTransact gives that text. Anything else gives
 * the generic something-went-wrong resource.
 */
package x;

import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.core.exception.LocalStripeException;
import com.stripe.android.core.exception.StripeException;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.StaticResolvableString;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibility {
    public static final ResolvableString toResolvableString(Throwable error) {
        ResolvableString resolvableString = null;
        Intrinsics.checkNotNullParameter(error, "");
        APIConnectionException connectionException = error instanceof APIConnectionException ? (APIConnectionException) error : null;
        // This check comes first, so a connection error always shows the network message, even if
        // later checks would also match.
        if (connectionException != null) {
            return new IdentifierResolvableString(com.stripe.android.paymentsheet.R.INotificationSideChannel.stripe_network_error_message, animateRotateBy.cancelAll(), animateRotateBy.cancelAll());
        }
        LocalStripeException localStripeException = error instanceof LocalStripeException ? (LocalStripeException) error : null;
        // A LocalStripeException with a null message is not used here and falls through to the
        // later checks.
        if (!(localStripeException == null || localStripeException.INotificationSideChannel == null)) {
            String message = localStripeException.INotificationSideChannel;
            Intrinsics.checkNotNullParameter((Object) message, "");
            return new StaticResolvableString(message, animateRotateBy.cancelAll());
        }
        StripeException stripeException = error instanceof StripeException ? (StripeException) error : null;
        // The nested object and its onTransact must both be non-null; if either is null,
        // resolvableString stays null.
        if (!(stripeException == null || stripeException.INotificationSideChannelStubProxy == null || stripeException.INotificationSideChannelStubProxy.onTransact == null)) {
            String errorMessage = stripeException.INotificationSideChannelStubProxy.onTransact;
            Intrinsics.checkNotNullParameter((Object) errorMessage, "");
            resolvableString = new StaticResolvableString(errorMessage, animateRotateBy.cancelAll());
        }
        if (resolvableString != null) {
            return resolvableString;
        }
        // This is the fallback for any other Throwable, and for Stripe errors that carried no
        // usable text.
        return new IdentifierResolvableString(com.stripe.android.paymentsheet.R.INotificationSideChannel.stripe_something_went_wrong, animateRotateBy.cancelAll(), animateRotateBy.cancelAll());
    }
}
