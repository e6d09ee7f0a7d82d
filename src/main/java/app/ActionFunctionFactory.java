/*
 * Builds a value on each get() call by wrapping lazyProvider in a dagger Lazy and pulling an
 * ActionHandlerSource from quartProvider. It then passes both to
 * NextActionHandlerModule.notify_3.INotificationSideChannel. A null result is raised as a
 * NullPointerException instead of being returned.
 */
package app;

import com.stripe.android.payments.core.injection.NextActionHandlerModule;

import dagger.Lazy;

import javax.inject.Provider;

public final class ActionFunctionFactory implements BindingFactory {
    private final Provider<LauncherService> lazyProvider;
    private final Provider<ActionHandlerSource> quartProvider;

    private ActionFunctionFactory(Provider<LauncherService> lazyProvider, Provider<ActionHandlerSource> quartProvider) {
        this.lazyProvider = lazyProvider;
        this.quartProvider = quartProvider;
    }

    public static ActionFunctionFactory create(Provider<LauncherService> lazyProvider, Provider<ActionHandlerSource> quartProvider) {
        return new ActionFunctionFactory(lazyProvider, quartProvider);
    }

    @Override
    public final Object get() {
        Lazy lazy = LazyProviders.lazyOf(lazyProvider);
        ActionHandlerSource quart = quartProvider.get();
        Object function = NextActionHandlerModule.notify_3.INotificationSideChannel(lazy, quart);
        // The binding is declared non-nullable, so get() either returns a non-null value or throws
        // and never hands null to its caller.
        if (function != null) {
            return function;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
