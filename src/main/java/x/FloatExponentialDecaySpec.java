/*
 * Authenticator that passes the Stripe intent to a payment relay starter instead of running an
 * authentication screen itself.
 */
package x;

import com.stripe.android.PaymentRelayStarter;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.StripeIntent;
import kotlin.jvm.internal.Intrinsics;

@SingletonScope
public final class FloatExponentialDecaySpec extends IntentAuthenticator {
    private final SnapPositionCenter<AuthActivityHost, PaymentRelayStarter> relayStarterFactory;

    @Injected
    public FloatExponentialDecaySpec(SnapPositionCenter<AuthActivityHost, PaymentRelayStarter> snapPositionCenter) {
        Intrinsics.checkNotNullParameter(snapPositionCenter, "");
        this.relayStarterFactory = snapPositionCenter;
    }

    @Override
    public final Object performAuthentication(AuthActivityHost host, Object obj, ApiRequest.Options options, ResumeCallback resumeCallback) {
        PaymentRelayStarter.Args.INotificationSideChannel companion = PaymentRelayStarter.Args.INotificationSideChannel;
        // obj must be a StripeIntent, or the cast fails; the options' cancel value travels with
        // the intent in the relay arguments.
        PaymentRelayStarter.Args args = companion.notify((StripeIntent) obj, options.cancel);
        // A relay starter is obtained from the factory for the given host on every call.
        this.relayStarterFactory.invoke(host).cancel(args);
        // The shared TransformableNode.INSTANCE is returned as the result, not any value from the
        // relay.
        return TransformableNode.INSTANCE;
    }
}
