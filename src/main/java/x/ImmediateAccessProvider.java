/*
 * Factory whose get wraps the AnimationSpecSource currently supplied by the Provider in a new
 * ImmediateAccess. The constructor is private, so instances come from create.
 */
package x;

import javax.inject.Provider;

public final class ImmediateAccessProvider implements ScrollableNestedScrollConnection {
    private final Provider<AnimationSpecSource> provider;

    private ImmediateAccessProvider(Provider<AnimationSpecSource> provider2) {
        this.provider = provider2;
    }

    public static ImmediateAccessProvider create(Provider<AnimationSpecSource> provider2) {
        return new ImmediateAccessProvider(provider2);
    }

    @Override // x.ScrollableNestedScrollConnection
    public final Object get() {
        return new ImmediateAccess(this.provider.get());
    }
}
