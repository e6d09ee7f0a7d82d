/*
 * Factory whose get builds a new DivComponent around the DivContext that the injected Provider
 * supplies at that moment.
 */
package x;

import javax.inject.Provider;

public final class DivProvider implements ScrollableNestedScrollConnection {

    private final Provider<DivContext> provider;

    private DivProvider(Provider<DivContext> provider2) {
        this.provider = provider2;
    }

    public static DivProvider create(Provider<DivContext> provider2) {
        return new DivProvider(provider2);
    }

    @Override // x.ScrollableNestedScrollConnection
    public final Object get() {

        return new DivComponent(this.provider.get());
    }
}
