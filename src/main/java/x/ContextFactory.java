/*
 * Supplies an Android Context: get() resolves the Application from the injected Provider, passes
 * it to CustomerSheetViewModelModule.Companion.aoN_, and returns the result, refusing a null one.
 */
package x;

import android.app.Application;
import android.content.Context;

import com.stripe.android.customersheet.injection.CustomerSheetViewModelModule;

import javax.inject.Provider;

public final class ContextFactory
        implements DependencyFactory {
    private final Provider<Application> applicationProvider;

    private ContextFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ContextFactory create(Provider<Application> applicationProvider) {
        return new ContextFactory(applicationProvider);
    }

    @Override
    public final Object get() {
        // applicationProvider.get() runs on every call to get(), because the factory stores only
        // the Provider and never the Application itself.
        Context context = CustomerSheetViewModelModule.Companion.aoN_(applicationProvider.get());
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
