/*
 * Factory holding a PaymentSheetViewModelModule and a Context provider, with a static helper that
 * obtains a ProvidedComponent from the module.
 */
package x;

import android.content.Context;

import com.stripe.android.paymentsheet.injection.PaymentSheetViewModelModule;

import javax.inject.Provider;

public final class ModuleAnimationsFactory implements ObjectFactory {
    private PaymentSheetViewModelModule module;

    private Provider<Context> contextProvider;

    @Override
    public final Object get() {
        throw null;
    }

    public static ProvidedComponent provideAnimations(PaymentSheetViewModelModule instance,
            Context context, ModuleArgument argument) {
        // The module builds the component from the context and argument, and a null result becomes
        // a NullPointerException with the standard non-@Nullable @Provides message.
        ProvidedComponent component = instance.INotificationSideChannelDefault(context, argument);
        if (component == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return component;
    }
}
