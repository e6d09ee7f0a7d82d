/*
 * Declares a launcher that starts a FormActivity and reports its FormTarget, plus a Factory whose
 * setters return the factory so settings chain before build.
 */
package x;

import android.content.Context;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.form.FormActivity;

@Retained
public interface FormLauncher {
    void launch(FormActivity formActivity);

    FormTarget target();

    interface Factory {
        Factory withContext(Context context);

        Factory withFlag(boolean flag);

        FormLauncher build();

        Factory withMetadata(PaymentMethodMetadata paymentMethodMetadata);

        Factory withStart(start start);

        Factory withText(String text);
    }
}
