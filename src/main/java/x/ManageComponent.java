/*
 * Component interface scoped by ComponentScope that injects a ManageActivity and exposes Clock,
 * Navigator and Settings. Its Builder takes a Context, payment method metadata and Args before
 * build().
 */
package x;

import android.content.Context;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

@ComponentScope
public interface ManageComponent {

    void inject(ManageActivity manageActivity);

    interface Builder {
        Builder context(Context context);

        ManageComponent build();

        Builder paymentMethodMetadata(PaymentMethodMetadata paymentMethodMetadata);

        Builder args(Args args);
    }

    Clock clock();

    Navigator navigator();

    Settings settings();
}
