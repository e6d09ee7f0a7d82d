/*
 * Factory that builds a new ContextComponent on each get call. It asks the injected provider for
 * the Context at that moment, not at construction. Instances are made through the static create
 * method.
 */
package app;

import android.content.Context;

import javax.inject.Provider;

public final class ContextComponentFactory
implements InstanceFactory {
    private final Provider<Context> contextProvider;

    private ContextComponentFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextComponentFactory create(Provider<Context> provider) {
        return new ContextComponentFactory(provider);
    }

    @Override
    public final Object get() {
        return new ContextComponent(this.contextProvider.get());
    }
}
