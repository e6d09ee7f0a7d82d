/*
 * Dependency-injection factory that gets a ManageResult from ManageModule using the resolved
 * Dependencies.
 */
package x;

import com.stripe.android.paymentelement.embedded.manage.ManageModule;

import java.util.Objects;

import javax.inject.Provider;

public final class ManageModuleFactory implements Factory {
    private final Provider<Dependencies> dependencies;

    private ManageModuleFactory(Provider<Dependencies> provider) {
        this.dependencies = provider;
    }

    public static ManageModuleFactory create(Provider<Dependencies> provider) {
        return new ManageModuleFactory(provider);
    }

    @Override
    public final Object get() {
        Dependencies dependencies = this.dependencies.get();
        ManageResult indexes = ManageModule.notify_3.notify(dependencies);
        // A null from the module call throws NullPointerException with this message, so get()
        // never returns null.
        Objects.requireNonNull(indexes, "Cannot return null from a non-@Nullable @Provides method");
        return indexes;
    }
}
