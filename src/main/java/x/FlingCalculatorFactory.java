/*
 * Factory whose get builds a new FlingCalculatorKt on each call, passing it whatever the wrapped
 * Provider returns at that moment; instances come only from create, as the constructor is private.
 */
package x;

import javax.inject.Provider;

public final class FlingCalculatorFactory implements ScrollableNestedScrollConnection {

    private final Provider<FlingCalculatorDependencies.cancelAll> provider;

    private FlingCalculatorFactory(Provider<FlingCalculatorDependencies.cancelAll> provider) {
        this.provider = provider;
    }

    public static FlingCalculatorFactory create(Provider<FlingCalculatorDependencies.cancelAll> factory) {
        return new FlingCalculatorFactory(factory);
    }

    @Override
    public Object get() {
        return new FlingCalculatorKt(
                provider.get()
        );
    }
}
