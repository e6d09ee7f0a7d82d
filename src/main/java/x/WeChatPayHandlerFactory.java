/*
 * Dagger-style factory that asks the WeChat Pay module for a next-action handler each time one is
 * requested.
 */
package x;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.core.injection.WeChatPayNextActionHandlerModule;

import javax.inject.Provider;

public final class WeChatPayHandlerFactory implements ProvisionFactory {
    private final Provider<HandlerDependency> provider;
    private final WeChatPayNextActionHandlerModule module;

    private WeChatPayHandlerFactory(WeChatPayNextActionHandlerModule module, Provider<HandlerDependency> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * The only way to build the factory, because the constructor is private.
     */
    public static WeChatPayHandlerFactory create(WeChatPayNextActionHandlerModule module, Provider<HandlerDependency> provider) {
        return new WeChatPayHandlerFactory(module, provider);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The dependency provider is queried on every get, so each call can produce a new handler.
        ActionHandler<StripeIntent> handler = this.module.INotificationSideChannel(this.provider.get());
        if (handler == null) {
            // The module method is not marked nullable, so a null result throws with this message
            // instead of being returned.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        ActionHandler<StripeIntent> result = handler;
        return result;
    }
}
