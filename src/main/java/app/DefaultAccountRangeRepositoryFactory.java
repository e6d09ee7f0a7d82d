/*
 * Builds a CombinedAccountRangeRepository lazily through SynchronizedLazy and hands it out from
 * create. The repository is produced by RepositoryInitializer, which calls back into
 * createRemoteSource to choose a remote source. That is a RemoteAccountRangeSource when a
 * publishable key can be read from PaymentConfiguration, otherwise an UnavailableSource. Either
 * outcome is reported through the analytics executor before the source is built. The application
 * context, not the context passed in, is kept for all later requests.
 */
package app;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.AccountRange;

import java.util.List;
import javax.inject.Inject;

public final class DefaultAccountRangeRepositoryFactory implements AccountRangeRepository.Factory {
    /**
     * Wraps RepositoryInitializer, so the repository is produced through this holder rather than
     * in the constructor.
     */
    public final LazyValue<CombinedAccountRangeRepository> repository;
    private final AnalyticsRequestExecutor analyticsExecutor;
    private final Context appContext;

    @Inject
    public DefaultAccountRangeRepositoryFactory(Context context, AnalyticsRequestExecutor analyticsExecutor) {
        this.analyticsExecutor = analyticsExecutor;
        // Keeping the application context stops the factory from holding on to an activity or
        // other short-lived context.
        this.appContext = context.getApplicationContext();
        // The initializer gets this factory so it can call createRemoteSource later, once
        // construction has finished.
        RepositoryInitializer initializer = new RepositoryInitializer(this);
        this.repository = (LazyValue) new SynchronizedLazy<>(initializer, null, 2, null);
    }

    public DefaultAccountRangeRepositoryFactory(Context context) {
        // Convenience constructor for callers outside injection; it supplies a new
        // DefaultAnalyticsRequestExecutor.
        this(context, (AnalyticsRequestExecutor) new DefaultAnalyticsRequestExecutor());
    }

    @Override
    public final AccountRangeRepository create() {
        return this.repository.getValue();
    }

    /**
     * Called by RepositoryInitializer with the store that the remote source shares with the
     * store-backed source; it returns UnavailableSource when the configuration lookup throws.
     */
    final AccountRangeSource createRemoteSource(AccountRangeStore store) {
        Object result;
        Object source;
        try {
            // Use the cached configuration if present, otherwise load it from the context.
            PaymentConfiguration configuration = PaymentConfiguration.cancelAll();
            result = Outcome.of((configuration == null ? PaymentConfiguration.notify_3.cancelAll(this.appContext)
                    : configuration).cancel);
        } catch (Throwable th) {
            // Any throwable from the lookup is captured as a failure instead of propagating, so
            // building the repository can still go on with the fallback source.
            result = Outcome.of(new Outcome.Failure(th));
        }
        if (Outcome.isSuccess(result)) {
            fireAnalyticsEvent((String) result, CardMetadataEvent.CardMetadataPublishableKeyAvailable);
        }
        // The failure event carries a fixed placeholder key, because no real key exists on this
        // path.
        if (Outcome.exceptionOrNull(result) != null) {
            fireAnalyticsEvent("pk_undefined", CardMetadataEvent.CardMetadataPublishableKeyUnavailable);
        }
        if (Outcome.exceptionOrNull(result) == null) {
            // The same key feeds the API repository, the request options and the analytics factory
            // of the remote source.
            ApiRepository apiRepository = (ApiRepository) new DefaultApiRepository(this.appContext, new PublishableKeySupplier((String) result), null, null, null, null, null, null, null, null, null, null, null, null, null, 32764, null);
            ApiRequest.Options options = new ApiRequest.Options((String) result, null, null, 6, null);
            AnalyticsRequestExecutor executor = (AnalyticsRequestExecutor) new DefaultAnalyticsRequestExecutor();
            Context context = this.appContext;
            source = new RemoteAccountRangeSource(apiRepository, options, store, executor, new AnalyticsRequestFactory(context, (String) result, null, 4, null));
        } else {
            // Without a publishable key no remote lookup is possible.
            source = new UnavailableSource();
        }
        return (AccountRangeSource) source;
    }

    /**
     * Sends one analytics request tagged with the given key, building a fresh
     * AnalyticsRequestFactory on each call.
     */
    private final void fireAnalyticsEvent(String publishableKey, CardMetadataEvent event) {
        AnalyticsRequestExecutor executor = this.analyticsExecutor;
        Context context = this.appContext;
        executor.execute(AnalyticsRequestFactory.createRequest(new AnalyticsRequestFactory(context, publishableKey, null, 4, null), event, null, null, null, null, 62));
    }

    /**
     * Fallback source used when no key is available; its loading stream starts at false.
     */
    static final class UnavailableSource implements AccountRangeSource {
        private final StateStream<Boolean> loading;

        public UnavailableSource() {
            MutableStateStream state = StateStreams.mutable(Boolean.FALSE);
            // Exposing the state read-only keeps callers from changing the loading flag.
            loading = (StateStream) new ReadOnlyStateStream<>((StateStream) state, null);
        }

        @Override
        public final StateStream<Boolean> loading() {
            return loading;
        }

        @Override
        public final Object getAccountRanges(CardNumberInput.Raw cardNumber,
                SuspendContinuation<? super List<AccountRange>> continuation) {
            // Returns null without suspending or using the continuation.
            return null;
        }
    }
}
