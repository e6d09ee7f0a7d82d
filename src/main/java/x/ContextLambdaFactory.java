/*
 * On each get call, asks the injected Provider for a Context and returns a new invokelambda1 built
 * around it. Instances can only be made through the static create method, because the constructor
 * is private.
 */
package x;

import android.content.Context;

import javax.inject.Provider;

public final class ContextLambdaFactory implements ScrollableNestedScrollConnection {
    private final Provider<Context> contextProvider;

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        return new invokelambda1(context);
    }

    private ContextLambdaFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextLambdaFactory create(Provider<Context> provider) {
        return new ContextLambdaFactory(provider);
    }
}
