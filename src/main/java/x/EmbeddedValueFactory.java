/*
 * Singleton factory whose get returns the value from a common module accessor, rejecting null with
 * a NullPointerException as a non-nullable provider must.
 */
package x;

import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule;

public final class EmbeddedValueFactory implements ValueFactory {
	public static EmbeddedValueFactory getInstance() {
		return EmbeddedValueFactory.Holder.getInstance();
	}

	@Override
	public Object get() {
		EmbeddedProvided.Value value = EmbeddedCommonModule.INotificationSideChannelDefault_3.asInterface();
		if (value == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		} else {
			return (EmbeddedProvided.Value)value;
		}
	}

	/**
	 * The holder class defers building the single instance until getInstance is first called.
	 */
	static final class Holder {
		private static final EmbeddedValueFactory INSTANCE = new EmbeddedValueFactory();

		static EmbeddedValueFactory getInstance() {
			return INSTANCE;
		}
	}
}
