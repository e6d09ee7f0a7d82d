/*
 * Builds a Scheduler by reading the Source and Indexes providers on each get() and passing both
 * values to ManageModule.notify_3.cancelAll. Instances come only from create() because the
 * constructor is private.
 */
package x;

import com.stripe.android.paymentelement.embedded.manage.ManageModule;

import javax.inject.Provider;

public final class SchedulerFactory implements Getter {
    private final Provider<Source> sourceProvider;
    private final Provider<Indexes> indexesProvider;

    private SchedulerFactory(Provider<Source> provider, Provider<Indexes> provider2) {
        this.sourceProvider = provider;
        this.indexesProvider = provider2;
    }

    public static SchedulerFactory create(Provider<Source> provider, Provider<Indexes> provider2) {
        return new SchedulerFactory(provider, provider2);
    }

    @Override // x.Getter
    public final Object get() {
        // Source is read before Indexes; this two-argument cancelAll yields a Scheduler, while the
        // one-argument form used by RepositoryFactory yields a Frame.
        Scheduler scheduler = ManageModule.notify_3.cancelAll(this.sourceProvider.get(), this.indexesProvider.get());
        // A null Scheduler is thrown as a NullPointerException and never returned.
        if (scheduler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return scheduler;
    }
}
