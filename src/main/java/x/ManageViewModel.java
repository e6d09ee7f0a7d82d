/*
 * ViewModel that holds the manage-screen component and its ManageResult, and releases that result
 * in onCleared. ManageFactory builds the component from lazily supplied args and the extras' owner
 * and Application. It then seeds the state holder and the saved selection, and finally obtains the
 * view model from the component. It does not instantiate the ViewModel by reflection.
 */
package x;

import android.content.Context;

import com.stripe.android.paymentelement.embedded.manage.ManageContract;
import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class ManageViewModel extends ViewModel {

    public final ManageComponent component;
    private final ManageResult manageResult;

    @IKeep
    public ManageViewModel(ManageComponent component, ManageResult manageResult) {
        super();
        Checks.requireNonNull(component, "");
        Checks.requireNonNull(manageResult, "");

        this.component = component;
        this.manageResult = manageResult;
    }

    @Override
    public final void onCleared() {
        // Cleanup acts only on manageResult. The component is kept as a field and is not released
        // here.
        LifecycleCleanup.release(this.manageResult);
    }

    public static final class ManageFactory implements ViewModelProvider.Factory {
        private final Function0<ManageContract.Args> argsProvider;

        public ManageFactory(Function0<ManageContract.Args> function0) {
            Checks.requireNonNull(function0, "");

            this.argsProvider = function0;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            Checks.requireNonNull(modelClass, "");
            Checks.requireNonNull(extras, "");

            ViewModelStoreOwner owner = ViewModelExtensions.getViewModelStoreOwner(extras);

            // The args are fetched on every create call, so a new view model always sees the
            // current args value.
            ManageContract.Args invoke = this.argsProvider.invoke();

            ManageComponent component = new ManageComponentBuilder.Builder((byte) 0)
                    .owner(owner)
                    .argsValue(invoke.INotificationSideChannelDefault)
                    .context((Context) ApplicationExtras.getApplication(extras))
                    .build();

            // Both the state holder and the saved-state selection are filled before
            // component.viewModel() is called, so they are in place by the time the view model is
            // obtained.
            component.stateHolder().setState(invoke.cancel);
            SavedStateHandle savedStateHandle = component.savedStateHandle();

            PaymentSelection paymentSelection = invoke.INotificationSideChannel;
            // The selection may be null, and it is stored under this key as given.
            savedStateHandle.values.set("EMBEDDED_SELECTION_KEY", paymentSelection);
            ManageViewModel viewModel = component.viewModel();
            Checks.requireNonNullResult(viewModel, "");

            return (T) viewModel;
        }

        @Override
        public final ViewModel create(KClass modelClass, CreationExtras extras) {
            // The KClass overload delegates to ViewModelFactories.createDefault, which receives
            // this factory.
            return ViewModelFactories.createDefault(this, modelClass, extras);
        }

        @Override
        public final ViewModel create(Class modelClass) {
            // The overload without extras goes to ViewModelFactories.createWithoutExtras and does
            // not read argsProvider or build a component.
            return ViewModelFactories.createWithoutExtras(modelClass);
        }
    }
}
