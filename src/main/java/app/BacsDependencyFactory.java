/*
 * Supplies a BacsConfirmationDependency taken from a BacsConfirmationModule; provide hands back
 * whatever the module returns and turns a null result into a NullPointerException instead of
 * passing it on.
 */
package app;

import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationModule;

public final class BacsDependencyFactory implements InstanceFactory {
    private BacsConfirmationModule module;

    @Override
    public final Object get() {
        throw null;
    }

    public static BacsConfirmationDependency provide(BacsConfirmationModule module) {
        BacsConfirmationDependency provided = module.INotificationSideChannel();
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
