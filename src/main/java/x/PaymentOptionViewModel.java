/*
 * Lets a customer choose a payment option and hands the choice back as an event on resultFlow. The
 * constructor seeds everything from the Args' full sheet state: metadata, customer state, the
 * initial selection and the screen stack. It also wires the inherited selection, processing and
 * navigation streams into a primary-button state and a wallet (Google Pay/Link) state. Every way
 * of finishing goes through onUserSelection, which reports the choice and emits Succeeded: the
 * primary button, a wallet button, or a selection whose cancel() is false. onUserCancel instead
 * emits Canceled and keeps the original selection only if it is still valid.
 */
package x;

import android.app.Application;
import android.content.Context;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionResult;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.PaymentSheetState;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;

public final class PaymentOptionViewModel extends BaseSheetViewModel {
    /**
     * Launch arguments; asInterface supplies metadata, customer state and the initial selection,
     * and onUserCancel rereads it.
     */
    private final PaymentOptionContract.Args args;
    /**
     * Feeds four of its streams into primaryButtonFlow and fires the confirm callback given below.
     */
    private final PrimaryButtonStateMapper selectionState;

    @Inject
    public PaymentOptionViewModel(PaymentOptionContract.Args args, EventReporter eventReporter, CustomerRepository customerRepository, WorkContext workContext, SavedState savedStateHandle, LinkHandler linkHandler, EditInteractor.Factory editInteractorFactory) {
        super(args.notify, eventReporter, customerRepository, workContext, savedStateHandle, linkHandler, editInteractorFactory, false);
        // Each injected dependency must be non-null; the checks follow super(...) because Java
        // requires that call first.
        RuntimeChecks.checkNotNullParameter(args, "");
        RuntimeChecks.checkNotNullParameter(eventReporter, "");
        RuntimeChecks.checkNotNullParameter(customerRepository, "");
        RuntimeChecks.checkNotNullParameter(workContext, "");
        RuntimeChecks.checkNotNullParameter(savedStateHandle, "");
        RuntimeChecks.checkNotNullParameter(linkHandler, "");
        RuntimeChecks.checkNotNullParameter(editInteractorFactory, "");
        this.args = args;
        // True when the metadata's AudioAttributesImplApi21Parcelizer is a PaymentIntent; passed
        // to the button mapper.
        boolean isPaymentIntent = args.asInterface.cancelAll.AudioAttributesImplApi21Parcelizer instanceof PaymentIntent;
        ValueStream<SheetScreen> currentScreen = this.navigationHandler.currentScreen;
        ValueStream<Boolean> processing = processingFlow();
        // The amount is read once: this local mutable stream is seeded from the metadata, exposed
        // read-only, and never written again here.
        MutableValueStream amountState = ValueStreams.mutable(args.asInterface.cancelAll.INotificationSideChannel());
        ValueStream amountFlow = new ReadOnlyValueStream(amountState, null);
        ValueStream<PaymentSelection> selectionFlow = this.selection;
        ValueStream customPrimaryButton = this.customPrimaryButtonState;
        ValueStream<Boolean> inputComplete = inputCompleteFlow();
        // Captured by the lambdas below so they call back into this instance.
        final PaymentOptionViewModel viewModel = this;
        // Primary button press: report it with the current selection, then finish through
        // onUserSelection.
        this.selectionState = new PrimaryButtonStateMapper(config, isPaymentIntent, currentScreen, processing, amountFlow, selectionFlow, customPrimaryButton, inputComplete, () -> {
            eventReporter.onPressConfirmButton(viewModel.selection.getValue());
            viewModel.onUserSelection();
            return VoidValue.INSTANCE;
        });
        this.resultCallback = EventStreams.create(1, 0, null, 6);
        this.resultFlow = this.resultCallback;
        this.errorMessage = ValueStreams.mutable(null);
        this.errorMessageFlow = this.errorMessage;
        MutableValueStream paymentMethodsState = ValueStreams.mutable(null);
        this.paymentMethodsFlow = new ReadOnlyValueStream(paymentMethodsState, null);
        // Wallet state is recomputed when Link availability, the Link email or processing changes.
        // The Google Pay and Link callbacks each set their selection and finish at once. The last
        // flag is whether the metadata's AudioAttributesImplApi21Parcelizer is a SetupIntent.
        this.googlePayFlow = StateStreamCombiner.combineStates(linkHandler.linkEnabled, linkHandler.linkCoordinator.emailFlow(), processingFlow(), (linkEnabled, email, processingValue) -> {
            boolean isProcessing = (boolean) processingValue;
            PaymentMethodMetadata paymentMethodMetadata = viewModel.args.asInterface.cancelAll;
            WalletsState.Companion companion = WalletsState.Companion;
            return WalletsState.Companion.create(linkEnabled, email, paymentMethodMetadata.access000, GooglePayButtonType.Pay, isProcessing, paymentMethodMetadata.INotificationSideChannelStub(), null, () -> {
                viewModel.updateSelection(PaymentSelection.GooglePay.INSTANCE);
                viewModel.onUserSelection();
                return VoidValue.INSTANCE;
            }, () -> {
                viewModel.updateSelection(PaymentSelection.Link.INSTANCE);
                viewModel.onUserSelection();
                return VoidValue.INSTANCE;
            }, paymentMethodMetadata.AudioAttributesImplApi21Parcelizer instanceof SetupIntent);
        });
        PaymentSelection paymentSelection = args.asInterface.INotificationSideChannelDefault;
        // Only a New or ExternalPaymentMethod initial selection is kept, wrapped, for example a
        // New card becomes NewOptionSelection.New around it. Saved, GooglePay, Link or null leave
        // the holder null.
        this.selectedOptionHolder = paymentSelection instanceof PaymentSelection.New ? new NewOptionSelection.New((PaymentSelection.New) paymentSelection) : paymentSelection instanceof PaymentSelection.ExternalPaymentMethod ? new NewOptionSelection.External((PaymentSelection.ExternalPaymentMethod) paymentSelection) : null;
        // Button state is recombined when any of the mapper's four streams changes. It is shared
        // in this view model's scope under the default policy, starting from null.
        this.primaryButtonFlow = StreamSharing.stateIn(StreamCombiner.combine(this.selectionState.currentScreenFlow, this.selectionState.buttonsEnabledFlow, this.selectionState.amountFlow, this.selectionState.selectionFlow, new PrimaryButtonStateMapper$combineStates(this.selectionState, null)), ViewModelScopes.scopeOf(this), SharingPolicy.Companion.defaultPolicy(), null);
        SavedStateRegistrar.INSTANCE.register(this, savedStateHandle);
        linkHandler.setupLink(args.asInterface.cancelAll.getInterfaceDescriptor);
        // Metadata from args is applied only when none is present yet; an existing value is kept.
        if (paymentMethodMetadataFlow.getValue() == null) {
            setPaymentMethodMetadata(args.asInterface.cancelAll);
        }
        this.customerStateHolder.setCustomerState(args.asInterface.notify);
        // The sheet always starts not processing, overwriting any stored value under this key.
        savedStateHandle.set("processing", false);
        // The same initial selection that onUserCancel later checks against the saved methods.
        updateSelection(args.asInterface.INotificationSideChannelDefault);
        NavigationHandler<SheetScreen> navigation = this.navigationHandler;
        PaymentMethodMetadata paymentMethodMetadata = args.asInterface.cancelAll;
        CustomerStateHolder customerStateHolder = this.customerStateHolder;
        List<SheetScreen> screens;
        // Any layout other than Horizontal gets its screens from InitialScreenFactory; Horizontal
        // builds its stack here.
        if (config.access000 != PaymentSheet.cancelAll.Horizontal) {
            InitialScreenFactory factory = InitialScreenFactory.INSTANCE;
            screens = InitialScreenFactory.create(this, paymentMethodMetadata, customerStateHolder);
        } else {
            PaymentSheetState.Full full = args.asInterface;
            // Start on the saved methods list when the customer has saved methods or wallets are available
            Object firstScreen = ((full.notify != null && !full.notify.INotificationSideChannelStubProxy.isEmpty()) || full.cancelAll.access000) ? new SheetScreen.SavedPaymentMethods(DefaultSavedMethodsInteractor.Companion.create(this, paymentMethodMetadata, customerStateHolder, this.paymentMethodMutator), null, 2, null) : new SheetScreen.AddFirstPaymentMethod(DefaultAddMethodInteractor.Companion.create(this, paymentMethodMetadata));
            List screenList = new GrowableList(0, 1, null);
            screenList.add(firstScreen);
            // The add-another screen follows the saved list only when a New or External selection
            // is held. Example: two saved cards plus a New selection give [SavedPaymentMethods,
            // AddAnotherPaymentMethod]. No saved methods, no wallets and no held selection give
            // just [AddFirstPaymentMethod].
            if ((firstScreen instanceof SheetScreen.SavedPaymentMethods) && this.selectedOptionHolder != null) {
                screenList.add(new SheetScreen.AddAnotherPaymentMethod(DefaultAddMethodInteractor.Companion.create(this, paymentMethodMetadata)));
            }
            RuntimeChecks.checkNotNullParameter(screenList, "");
            screens = ((GrowableList) screenList).build();
        }
        // Replaces the whole navigation stack with the built list.
        navigation.resetTo(screens);
    }

    /**
     * Write side of the result events; resultFlow exposes the same object for reading.
     */
    private final MutableEventStream<PaymentOptionResult> resultCallback;
    final EventStream<PaymentOptionResult> resultFlow;
    /**
     * Current error, with null meaning none. onError sets it; clearErrorMessages and the start of
     * each onUserSelection reset it.
     */
    private final MutableValueStream<ResolvableString> errorMessage;
    private final ValueStream<ResolvableString> errorMessageFlow;
    /**
     * Read-only view of a stream created holding null in the constructor.
     */
    private final ValueStream<PaymentMethodsState> paymentMethodsFlow;
    private final ValueStream<WalletsState> googlePayFlow;
    /**
     * Read at construction to decide whether the Horizontal stack gets an add-another screen;
     * replaceable through setSelectedOptionHolder.
     */
    private NewOptionSelection selectedOptionHolder;
    private final ValueStream<PrimaryButton.notify> primaryButtonFlow;

    /**
     * Builds the view model through a dependency component, and asks the provider for args only
     * when create runs.
     */
    public static final class Factory implements ViewModelCreation.Factory {
        private final Fn0<PaymentOptionContract.Args> argsProvider;

        public Factory(Fn0<PaymentOptionContract.Args> target) {
            RuntimeChecks.checkNotNullParameter(target, "");
            this.argsProvider = target;
        }

        /**
         * Default creation and type-keyed creation both fall back to the shared factory defaults.
         */
        @Override
        public final BaseViewModel createDefault(Class cls) {
            return ViewModelFactoryDefaults.createDefault(cls);
        }

        @Override
        public final <T extends BaseViewModel> T create(Class<T> cls, ModelExtras extras) {
            RuntimeChecks.checkNotNullParameter(cls, "");
            RuntimeChecks.checkNotNullParameter(extras, "");
            Application application = ExtrasReader.getApplication(extras);
            SavedState savedState = SavedStateFactory.fromExtras(extras);
            // Args are fetched on each create call, not when the factory is built.
            PaymentOptionContract.Args args = this.argsProvider.invoke();
            // The outer component gets the application context and args.cancelAll as product
            // usage. A per-view-model builder then binds application, args and saved state. Its
            // view model is cast to T without checking cls.
            T t = (T) new ViewModelComponent.Builder((byte) 0).context((Context) application).productUsage(args.cancelAll).build().viewModelComponentBuilder().application(application).args(args).savedStateHandle(savedState).build().getViewModel();
            // A null view model from the component is rejected here.
            RuntimeChecks.checkNotNull(t, "");
            return t;
        }

        @Override
        public final BaseViewModel createFromType(ModelType type, ModelExtras extras) {
            return ViewModelFactoryDefaults.createFromType(this, type, extras);
        }
    }

    @Override
    public final ValueStream<ResolvableString> getErrorMessageFlow() {
        return this.errorMessageFlow;
    }

    @Override
    public final ValueStream<PaymentMethodsState> getPaymentMethodsFlow() {
        return this.paymentMethodsFlow;
    }

    @Override
    public final ValueStream<WalletsState> getGooglePayFlow() {
        return this.googlePayFlow;
    }

    @Override
    public final NewOptionSelection getSelectedOptionHolder() {
        return this.selectedOptionHolder;
    }

    @Override
    public final void setSelectedOptionHolder(NewOptionSelection holder) {
        this.selectedOptionHolder = holder;
    }

    @Override
    public final ValueStream<PrimaryButton.notify> getPrimaryButtonFlow() {
        return this.primaryButtonFlow;
    }

    /**
     * Reports the dismissal and emits Canceled with the original selection and the current saved
     * methods. A Saved selection survives only if its method's asBinder still matches one of the
     * customer's methods, otherwise it becomes null. Non-Saved selections pass through unchanged.
     */
    @Override
    public final void onUserCancel() {
        eventReporter.onDismiss();
        MutableEventStream<PaymentOptionResult> callback = this.resultCallback;
        PaymentSelection paymentSelection = this.args.asInterface.INotificationSideChannelDefault;
        if (paymentSelection instanceof PaymentSelection.Saved) {
            PaymentSelection.Saved saved = (PaymentSelection.Saved) paymentSelection;
            Iterable<PaymentMethod> savedMethods = this.customerStateHolder.paymentMethods.getValue();
            // An empty collection yields null without iterating.
            if ((savedMethods instanceof Collection) && ((Collection) savedMethods).isEmpty()) {
                saved = null;
            } else {
                Iterator<PaymentMethod> it = savedMethods.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // The saved method is no longer among the customer's methods
                        saved = null;
                        break;
                    }
                    // Example: a saved asBinder B against current methods [A, B] matches on the
                    // second element and is kept. Against [A] the iterator runs out and the
                    // selection becomes null.
                    if (RuntimeChecks.areEqual((Object) it.next().asBinder, (Object) saved.cancel_3.asBinder)) {
                        break;
                    }
                }
            }
            paymentSelection = saved;
        }
        callback.emit(new PaymentOptionResult.Canceled(null, paymentSelection, this.customerStateHolder.paymentMethods.getValue()));
    }

    @Override
    public final void onError(ResolvableString resolvableString) {
        // Replaces any earlier error; a null argument clears it.
        this.errorMessage.setValue(resolvableString);
    }

    /**
     * Shared finishing step. It clears the error, then reports a non-null selection and emits
     * Succeeded; a null selection does nothing further. Saved, GooglePay and Link take the
     * existing-method path, New and ExternalPaymentMethod the new-method path. Both emit the same
     * Succeeded result with the current saved methods, and any other subtype throws
     * NoWhenBranchMatchedException.
     */
    private void onUserSelection() {
        this.errorMessage.setValue(null);
        PaymentSelection currentSelection = this.selection.getValue();
        if (currentSelection != null) {
            eventReporter.onSelectPaymentOption(currentSelection);
            if ((currentSelection instanceof PaymentSelection.Saved) || (currentSelection instanceof PaymentSelection.GooglePay) || (currentSelection instanceof PaymentSelection.Link)) {
                processExistingPaymentMethod(currentSelection);
                return;
            }
            if (currentSelection instanceof PaymentSelection.New) {
                processNewOrExternalPaymentMethod(currentSelection);
            } else {
                if (!(currentSelection instanceof PaymentSelection.ExternalPaymentMethod)) {
                    throw new NoWhenBranchMatchedException();
                }
                processNewOrExternalPaymentMethod(currentSelection);
            }
        }
    }

    @Override
    public final void handlePaymentMethodSelected(PaymentSelection paymentSelection) {
        // The selection is stored first. It finishes at once when it is null or its cancel() is
        // false. Otherwise it stays selected until another path, such as the primary button, calls
        // onUserSelection.
        updateSelection(paymentSelection);
        if (paymentSelection == null || !paymentSelection.cancel()) {
            onUserSelection();
        }
    }

    @Override
    public final void clearErrorMessages() {
        this.errorMessage.setValue(null);
    }

    private final void processExistingPaymentMethod(PaymentSelection paymentSelection) {
        // Hands back the chosen selection together with the customer's current saved methods.
        this.resultCallback.emit(new PaymentOptionResult.Succeeded(paymentSelection, this.customerStateHolder.paymentMethods.getValue()));
    }

    private final void processNewOrExternalPaymentMethod(PaymentSelection paymentSelection) {
        this.resultCallback.emit(new PaymentOptionResult.Succeeded(paymentSelection, this.customerStateHolder.paymentMethods.getValue()));
    }
}
