/*
 * Adapts a javax.inject Provider to InstanceProvider by forwarding each get call to it.
 */
package x;

import javax.inject.Provider;

final class JavaxProviderAdapter implements InstanceProvider {
    private Provider provider;

    JavaxProviderAdapter(Provider provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
