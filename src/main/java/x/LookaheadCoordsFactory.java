/*
 * Supplies a LinkComponents.Component by passing the Configuration from its provider to
 * NativeLinkModule.INotificationSideChannelDefault_3.cancel. The provider is queried again on
 * every get, and a null result throws NullPointerException.
 */
package x;

import com.stripe.android.link.injection.NativeLinkModule;

import javax.inject.Provider;

public final class LookaheadCoordsFactory implements BindingFactory {
	private final Provider<LinkConfigurations.Configuration> provider;

	private LookaheadCoordsFactory(Provider<LinkConfigurations.Configuration> provider) {
		this.provider = provider;
	}

	/**
	 * Builds a new factory for each call. The provider is only read later, in get.
	 */
	public static LookaheadCoordsFactory create(Provider<LinkConfigurations.Configuration> provider) {
		return new LookaheadCoordsFactory(provider);
	}

	@Override
	public Object get() {
		LinkComponents.Component instance = NativeLinkModule.INotificationSideChannelDefault_3.cancel(provider.get());
		if (instance == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return instance;
	}
}
