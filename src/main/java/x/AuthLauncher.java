/*
 * Launches a payment browser auth flow from PaymentBrowserAuthContract.Args in one of two ways.
 * DefaultLauncher packs the args into a Bundle and asks its host to start one of two classes.
 * ResultLauncher hands the args straight to a stored callback. Both reject null args before doing
 * anything.
 */
package x;

import android.os.Bundle;

import com.stripe.android.auth.PaymentBrowserAuthContract;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public interface AuthLauncher extends detectDragGesturesdefault<PaymentBrowserAuthContract.Args> {

    public static final class DefaultLauncher implements AuthLauncher {

        public DefaultLauncher(awaitVerticalPointerSlopOrCancellationgDDlDlE host, getEaseInOutQuart successReturnFailReturn) {
            Intrinsics.checkNotNullParameter(host, "");
            Intrinsics.checkNotNullParameter(successReturnFailReturn, "");
            this.host = host;
            this.returnUrl = successReturnFailReturn;
        }

        @Override
        public final void cancel(PaymentBrowserAuthContract.Args args) {
            Intrinsics.checkNotNullParameter(args, "");
            // The bundle carries args combined with host.cancelAll(), while the route choice below
            // reads the incoming args.
            PaymentBrowserAuthContract.Args argsBundle = PaymentBrowserAuthContract.Args.INotificationSideChannelDefault(args, this.host.cancelAll());
            String str = "extra_args";
            Bundle bundle = onItemClick.ob_(new Pair<>(str, argsBundle));
            awaitVerticalPointerSlopOrCancellationgDDlDlE descriptorInt = this.host;
            getEaseInOutQuart returnUrl = this.returnUrl;

            Intrinsics.checkNotNullParameter(returnUrl, "");
            String nextActionUrl = args.INotificationSideChannelStub;

            Class<?> returnToUrl;

            if (Intrinsics.areEqual((Object) nextActionUrl, (Object) ("stripesdk://payment_return_url/" + returnUrl.cancelAll)) || args.cancel) {
                returnToUrl = getEaseOut.class;
            } else {
                returnToUrl = accesssetChannelp.class;
            }

            // The host receives the chosen class, the bundle holding the args under "extra_args",
            // and args.INotificationSideChannelStubProxy.
            descriptorInt.ase_(returnToUrl, bundle, args.INotificationSideChannelStubProxy);
        }

        private final awaitVerticalPointerSlopOrCancellationgDDlDlE host;

        private final getEaseInOutQuart returnUrl;
    }

    public static final class ResultLauncher implements AuthLauncher {
        public ResultLauncher(addMenuProvider<PaymentBrowserAuthContract.Args> addMenuProvider) {
            Intrinsics.checkNotNullParameter(addMenuProvider, "");
            this.callback = addMenuProvider;
        }

        @Override
        public final void cancel(PaymentBrowserAuthContract.Args args) {
            Intrinsics.checkNotNullParameter(args, "");
            // Only the args reach the callback; the second argument is always null.
            this.callback.notify(args, null);
        }

        private final addMenuProvider<PaymentBrowserAuthContract.Args> callback;
    }
}
