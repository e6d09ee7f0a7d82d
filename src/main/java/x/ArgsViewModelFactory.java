/*
 * Builds the 3DS2 transaction view model from arguments supplied on demand. The class-only and
 * type-plus-extras overloads hand off to FactoryDefaults, while the class-plus-extras overload
 * does the work: it reads the args, takes the Application and a state handle from the extras, and
 * feeds them through a component builder whose product yields the view model.
 */
package x;

import android.app.Application;
import android.content.Context;

import com.google.android.instantapps.InstantApps;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;
import kotlin.jvm.internal.Intrinsics;

public final class ArgsViewModelFactory implements ModelProvider.Factory {
    /**
     * Invoked inside each create call rather than at construction, so each view model is built
     * from the args the provider returns at that moment.
     */
    private final ValueProvider<Stripe3ds2TransactionContract.Args> argsProvider;

    @Override
    public final BaseViewModel create(Class cls) {
        return FactoryDefaults.create(cls);
    }

    @Override
    public final BaseViewModel create(ModelType modelType, ModelExtras extras) {
        return FactoryDefaults.create(this, modelType, extras);
    }

    public ArgsViewModelFactory(ValueProvider<Stripe3ds2TransactionContract.Args> argsProvider) {
        Intrinsics.checkNotNullParameter(argsProvider, "");
        this.argsProvider = argsProvider;
    }

    @Override
    public final <T extends BaseViewModel> T create(Class<T> cls, ModelExtras extras) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(extras, "");
        Stripe3ds2TransactionContract.Args args = this.argsProvider.invoke();
        Application application = ExtrasUtils.getApplication(extras);
        StateHandle stateHandle = StateHandles.createStateHandle(extras);
        TransactionComponent.Builder builder = new TransactionComponentImpl.Builder((byte) 0);
        Context context = application;
        TransactionViewModel viewModel = builder.bind(context)
                .option(args.INotificationSideChannelDefault).bind(() -> args.asInterface)
                .put(args.cancel).put(InstantApps.cancel(context)).build()
                .build().put(args).bind(stateHandle).application(application).create()
                .getViewModel();
        // A null result throws here before the unchecked cast, so callers never get null back; the
        // cast itself is not checked against cls.
        Intrinsics.checkNotNull(viewModel, "");
        return (T) viewModel;
    }
}
