/*
 * Supplies a value on each get() call: it reads a Context from its provider, passes it to
 * NextActionHandlerModule.notify_3.cancel and returns the result, throwing NullPointerException if
 * that result is null.
 */
package app;

import android.content.Context;

import com.stripe.android.payments.core.injection.NextActionHandlerModule;

import javax.inject.Provider;

public final class ActionHandlerSourceFactory implements BindingFactory {
    private final Provider<Context> contextProvider;

    private ActionHandlerSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ActionHandlerSourceFactory create(Provider<Context> contextProvider) {
        return new ActionHandlerSourceFactory(contextProvider);
    }

    @Override
    public final Object get() {
        // The Context provider is queried again on every get() and is not cached in this factory.
        Object source = NextActionHandlerModule.notify_3.cancel(contextProvider.get());
        if (source != null) {
            return source;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
