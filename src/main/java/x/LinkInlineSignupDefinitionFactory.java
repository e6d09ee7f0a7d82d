/*
 * Supplies the inline signup confirmation definition built by the Link inline signup module, and
 * turns a null result into an exception.
 */
package x;

import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationModule;

import javax.inject.Provider;

public final class LinkInlineSignupDefinitionFactory implements DependencyFactory {
    private Provider<LinkConfirmationHandlerFactory> provider;
    
    /**
     * Passes the three dependencies to the module's cancelAll. A null result raises a
     * NullPointerException with a fixed message, so callers never receive null.
     */
    public static ConfirmationDefinition<?, ?, ?, ?> provideDefinition(LinkConfirmationHandlerFactory linkConfirmationHandlerFactory, LinkLauncher linkLauncher, LinkAttestation.Check linkAttestationCheck) {
        ConfirmationDefinition<?, ?, ?, ?> definition = LinkInlineSignupConfirmationModule.INSTANCE.cancelAll(linkConfirmationHandlerFactory, linkLauncher, linkAttestationCheck);
        if (definition != null) {
            return definition;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    
    @Override
    public final Object get() {
        throw null;
    }
}
