/*
 * Supplies a LinkContextDependency by passing a Context and a NoArgFunction of String to
 * NativeLinkModule.INotificationSideChannelDefault_3.INotificationSideChannel. A null result
 * throws NullPointerException instead of being returned.
 */
package x;

import android.content.Context;

import com.stripe.android.link.injection.NativeLinkModule;

import javax.inject.Provider;

public final class TransitionScopeFactory implements BindingFactory {
	private final Provider<Context> contextProvider;
	private final Provider<NoArgFunction<String>> targetProvider;

	private TransitionScopeFactory(Provider<Context> contextProvider, Provider<NoArgFunction<String>> targetProvider) {
		this.contextProvider = contextProvider;
		this.targetProvider = targetProvider;
	}

	public static TransitionScopeFactory create(Provider<Context> contextProvider, Provider<NoArgFunction<String>> targetProvider) {
		return new TransitionScopeFactory(contextProvider, targetProvider);
	}

	@Override
	public Object get() {
		// Both providers are queried on every get call, so each call works with the values they
		// supply at that moment.
		LinkContextDependency instance = NativeLinkModule.INotificationSideChannelDefault_3.INotificationSideChannel(
				contextProvider.get(),
				targetProvider.get()
		);
		if (instance == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return instance;
	}
}
