/*
 * Exposes one shared instance through a holder class, which the JVM initializes lazily and
 * thread-safely on first use. Each get returns NativeLinkModule's LinkRootDependency and throws
 * NullPointerException if it is null.
 */
package x;

import com.stripe.android.link.injection.NativeLinkModule;

public final class RootCoordsFactory implements BindingFactory {

	public static RootCoordsFactory instance() {
		return RootCoordsFactory.Holder.instance();
	}

	@Override
	public Object get() {
		LinkRootDependency instance = NativeLinkModule.INotificationSideChannelDefault_3.cancel();
		if (instance == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return instance;
	}

	private static final class Holder {

		private static final RootCoordsFactory INSTANCE = new RootCoordsFactory();

		static RootCoordsFactory instance() {
			return INSTANCE;
		}
	}
}
