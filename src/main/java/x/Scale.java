/*
 * Builds a FlingCalculator from seven injected providers in the shape of a Dagger factory. create
 * wraps the providers, and get resolves each one and hands the seven values to
 * LinkViewModelModule.INSTANCE.cancel. The providers are stored unresolved, so every get call asks
 * them again, and whether it receives the same instances depends on each provider.
 */
package x;

import com.stripe.android.link.injection.LinkViewModelModule;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler;

import java.util.Objects;

import javax.inject.Provider;

public final class Scale implements ScrollableNestedScrollConnection {
    private final Provider<ScaleToBoundsImpl> implProvider;
    private final Provider<DefaultConfirmationHandler.INotificationSideChannel> paymentConfigurationProvider;
    private final Provider<PublishableKeyHolder> publishableKeyProvider;
    private final Provider<AccountIdHolder> stripeAccountIdProvider;
    private final Provider<ApiRepository> stripeApiRepositoryProvider;
    private final Provider<PaymentRepository> stripeRepositoryProvider;
    private final Provider<WorkContextHolder> workContextProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private Scale(Provider<ScaleToBoundsImpl> provider, Provider<DefaultConfirmationHandler.INotificationSideChannel> provider2, Provider<PublishableKeyHolder> provider3, Provider<AccountIdHolder> provider4, Provider<ApiRepository> provider5, Provider<PaymentRepository> provider6, Provider<WorkContextHolder> provider7) {
        this.implProvider = provider;
        this.paymentConfigurationProvider = provider2;
        this.publishableKeyProvider = provider3;
        this.stripeAccountIdProvider = provider4;
        this.stripeApiRepositoryProvider = provider5;
        this.stripeRepositoryProvider = provider6;
        this.workContextProvider = provider7;
    }

    public static Scale create(Provider<ScaleToBoundsImpl> provider, Provider<DefaultConfirmationHandler.INotificationSideChannel> provider2, Provider<PublishableKeyHolder> provider3, Provider<AccountIdHolder> provider4, Provider<ApiRepository> provider5, Provider<PaymentRepository> provider6, Provider<WorkContextHolder> provider7) {
        return new Scale(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public final Object get() {
        // Providers are resolved in field order, which is also the argument order passed to cancel
        // below.
        ScaleToBoundsImpl scaleToBoundsImpl = this.implProvider.get();
        DefaultConfirmationHandler.INotificationSideChannel paymentConfiguration = this.paymentConfigurationProvider.get();
        PublishableKeyHolder publishableKeyHolder = this.publishableKeyProvider.get();
        AccountIdHolder accountIdHolder = this.stripeAccountIdProvider.get();
        ApiRepository apiRepository = this.stripeApiRepositoryProvider.get();
        PaymentRepository paymentRepository = this.stripeRepositoryProvider.get();
        WorkContextHolder workContextHolder = this.workContextProvider.get();
        // A null result throws NullPointerException with the given message instead of being
        // returned; a non-null value of another type would fail the FlingCalculator cast with
        // ClassCastException.
        FlingCalculator flingCalculator = (FlingCalculator) Objects.requireNonNull(LinkViewModelModule.INSTANCE.cancel(scaleToBoundsImpl, paymentConfiguration, publishableKeyHolder, accountIdHolder, apiRepository, paymentRepository, workContextHolder), "Cannot return null from a non-@Nullable @Provides method");
        return flingCalculator;
    }
}
