/*
 * Builds a Frame by passing the Repository provider's current value to
 * ManageModule.notify_3.cancelAll and rejecting a null result.
 */
package x;

import com.stripe.android.paymentelement.embedded.manage.ManageModule;

import javax.inject.Provider;

public final class RepositoryFactory implements Getter {
    private final Provider<Repository> repositoryProvider;

    private RepositoryFactory(Provider<Repository> provider) {
        this.repositoryProvider = provider;
    }

    public static RepositoryFactory create(Provider<Repository> provider) {
        return new RepositoryFactory(provider);
    }

    @Override // x.Getter
    public final Object get() {
        // The repository is fetched from its provider on every get(), not once at construction.
        Frame frame = ManageModule.notify_3.cancelAll(this.repositoryProvider.get());
        // A null becomes a NullPointerException, so get() never returns null.
        if (frame == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return frame;
    }
}
