/*
 * Builds one value from PaymentLauncherModule.cancelAll on each get() call, from ten inputs taken
 * from its providers. The inputs are a Context, three booleans, two ExecutionContexts, a string
 * map, a LauncherOption, a publishable key supplier and a set of strings. Each provider is read
 * once per get() in a fixed order, and the results are passed by position to cancelAll. A null
 * result raises a NullPointerException.
 */
package app;

import android.content.Context;

import com.stripe.android.payments.core.injection.PaymentLauncherModule;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class LauncherValueFactory implements BindingFactory {
    /**
     * This is the object on which cancelAll is invoked; unlike the other inputs, it is held
     * directly and not behind a provider.
     */
    private final PaymentLauncherModule module;
    private final Provider<Context> contextProvider;
    private final Provider<Boolean> includeNextActionProvider;
    private final Provider<Boolean> extraFlagProvider;
    private final Provider<ExecutionContext> primaryContextProvider;
    private final Provider<ExecutionContext> secondaryContextProvider;
    private final Provider<Boolean> flagProvider;
    private final Provider<Map<String, String>> mapProvider;
    private final Provider<LauncherOption> valueProvider;
    private final Provider<ValueSupplier<String>> publishableKeyProvider;
    private final Provider<Set<String>> setProvider;

    /**
     * The parameter order differs from the field order: flagProvider and extraFlagProvider come
     * last here, and create() passes them in the same order. Swapping two of the three Boolean
     * providers would still compile but would feed cancelAll the wrong flags.
     */
    private LauncherValueFactory(PaymentLauncherModule module, Provider<Context> contextProvider, Provider<Boolean> includeNextActionProvider, Provider<ExecutionContext> primaryContextProvider, Provider<ExecutionContext> secondaryContextProvider, Provider<Map<String, String>> mapProvider, Provider<LauncherOption> valueProvider, Provider<ValueSupplier<String>> publishableKeyProvider, Provider<Set<String>> setProvider, Provider<Boolean> flagProvider, Provider<Boolean> extraFlagProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.includeNextActionProvider = includeNextActionProvider;
        this.primaryContextProvider = primaryContextProvider;
        this.secondaryContextProvider = secondaryContextProvider;
        this.mapProvider = mapProvider;
        this.valueProvider = valueProvider;
        this.publishableKeyProvider = publishableKeyProvider;
        this.setProvider = setProvider;
        this.flagProvider = flagProvider;
        this.extraFlagProvider = extraFlagProvider;
    }

    public static LauncherValueFactory create(PaymentLauncherModule module, Provider<Context> contextProvider, Provider<Boolean> includeNextActionProvider, Provider<ExecutionContext> primaryContextProvider, Provider<ExecutionContext> secondaryContextProvider, Provider<Map<String, String>> mapProvider, Provider<LauncherOption> valueProvider, Provider<ValueSupplier<String>> publishableKeyProvider, Provider<Set<String>> setProvider, Provider<Boolean> flagProvider, Provider<Boolean> extraFlagProvider) {
        return new LauncherValueFactory(module, contextProvider, includeNextActionProvider, primaryContextProvider, secondaryContextProvider, mapProvider, valueProvider, publishableKeyProvider, setProvider, flagProvider, extraFlagProvider);
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        // booleanValue() unboxes the value, so a provider that yields a null Boolean throws a
        // NullPointerException here.
        boolean includeNextAction = includeNextActionProvider.get().booleanValue();
        ExecutionContext primaryContext = primaryContextProvider.get();
        ExecutionContext secondaryContext = secondaryContextProvider.get();
        Map<String, String> map = mapProvider.get();
        LauncherOption value = valueProvider.get();
        ValueSupplier<String> publishableKey = publishableKeyProvider.get();
        Set<String> set = setProvider.get();
        boolean flag = flagProvider.get().booleanValue();
        // cancelAll takes its arguments by position: includeNextAction is second, flag ninth and
        // extraFlag tenth. extraFlagProvider is read inline here, so it is the last provider
        // queried.
        Object launcherValue = module.cancelAll(context, includeNextAction, primaryContext, secondaryContext, map, value, publishableKey, set, flag, extraFlagProvider.get().booleanValue());
        if (launcherValue != null) {
            return launcherValue;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
