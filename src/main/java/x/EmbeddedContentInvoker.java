/*
 * Adapts a four-argument function call to DefaultEmbeddedContentHelper.notify. It binds the
 * helper, payment method metadata and callback given at construction, and passes on the call's
 * first, third and fourth arguments after casting them.
 */
package x;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.DefaultEmbeddedContentHelper;

public final class EmbeddedContentInvoker implements QuadFunction {
    private DefaultEmbeddedContentHelper helper;
    private PaymentMethodMetadata metadata;
    private ContentCallback callback;

    public EmbeddedContentInvoker(DefaultEmbeddedContentHelper helper, PaymentMethodMetadata metadata, ContentCallback callback) {
        this.helper = helper;
        this.metadata = metadata;
        this.callback = callback;
    }

    /**
     * Arguments of other types make the casts throw ClassCastException, and notify's result is
     * returned unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The second argument is not used.
        return DefaultEmbeddedContentHelper.notify(
            helper, metadata, callback,
            (EmbeddedContentScope) p1,
            (SingleArgFunction) p3,
            (SuspendCallback) p4
        );
    }
}
