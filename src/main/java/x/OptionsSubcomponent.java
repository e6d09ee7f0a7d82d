/*
 * Declares a subcomponent that builds a PaymentOptionsModel, and a builder that takes the
 * application, args and state handle before build.
 */
package x;

import android.app.Application;

import com.stripe.android.paymentsheet.PaymentOptionContract;

public interface OptionsSubcomponent {
    PaymentOptionsModel build();

    interface Builder {
        Builder setApplication(Application application);

        OptionsSubcomponent build();

        Builder setArgs(PaymentOptionContract.Args args);

        Builder setStateHandle(StateHandle stateHandle);
    }
}
