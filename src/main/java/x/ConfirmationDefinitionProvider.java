/*
 * Provides the Google Pay confirmation definition for dependency injection by delegating to the
 * confirmation module.
 */
package x;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayConfirmationModule;

import javax.inject.Provider;

public final class ConfirmationDefinitionProvider implements InstanceFactory {
    private GooglePayConfirmationModule module;
    private Provider<ConfirmationParams> paramsProvider;

    /**
     * Asks the module for a definition built from the given params and options, and turns a null
     * result into a NullPointerException because a provides method must not return null.
     */
    public static ConfirmationDefinition<?, ?, ?, ?> provideDefinition(GooglePayConfirmationModule module, ConfirmationParams params, ConfirmationOptions options) {
        ConfirmationDefinition<?, ?, ?, ?> definition = module.cancelAll(params, options);
        if (definition == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return definition;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
