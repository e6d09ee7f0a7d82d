/*
 * Dependency-injection factory for the Bacs confirmation definition, which BacsConfirmationModule
 * builds from BacsConfirmationArgs.
 */
package x;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationModule;

import java.util.Objects;

import javax.inject.Provider;

public final class BacsConfirmationDefinitionFactory implements ProviderFactory {
    private Provider<BacsConfirmationArgs> argsProvider;
    private BacsConfirmationModule module;

    /**
     * Passes the args to the module and throws NullPointerException with the given message when
     * the module returns null instead of a definition.
     */
    public static ConfirmationDefinition<?, ?, ?, ?> provideBacsConfirmationDefinition(BacsConfirmationModule bacsConfirmationModule, BacsConfirmationArgs bacsConfirmationArgs) {
        ConfirmationDefinition<?, ?, ?, ?> provideBacsConfirmationDefinition = bacsConfirmationModule.providesBacsConfirmationDefinition(bacsConfirmationArgs);
        Objects.requireNonNull(provideBacsConfirmationDefinition, "Cannot return null from a non-@Nullable @Provides method");
        return provideBacsConfirmationDefinition;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
