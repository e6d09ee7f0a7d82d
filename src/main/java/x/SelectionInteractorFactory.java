/*
 * Builds a SelectionInteractor from six injected providers. The private constructor is reached
 * through create, which only stores the providers. Each get call resolves all six in the order of
 * the interactor constructor's arguments and returns a new interactor built from their values.
 */
package x;

import javax.inject.Provider;

public final class SelectionInteractorFactory implements ProviderFactory {
    /**
     * Yields a function from FormRequest to FormResult, so the interactor receives the mapping
     * function itself rather than a mapped result.
     */
    private final Provider<UnaryFunction<FormRequest, FormResult>> formMapperProvider;
    private final Provider<SheetStateHolder> stateHolderProvider;
    /**
     * Yields a Boolean supplier, not a Boolean value.
     */
    private final Provider<ValueSupplier<Boolean>> isLiveModeProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    private final Provider<WorkContext> workContextProvider;
    private final Provider<StateCoordinator> stateCoordinatorProvider;

    /**
     * The parameter order differs from the field order. get uses this same order for the
     * interactor, so keep the two aligned when changing either.
     */
    private SelectionInteractorFactory(Provider<ValueSupplier<Boolean>> isLiveModeProvider, Provider<UnaryFunction<FormRequest, FormResult>> formMapperProvider, Provider<StateCoordinator> stateCoordinatorProvider, Provider<EventTracker> eventTrackerProvider, Provider<SheetStateHolder> stateHolderProvider, Provider<WorkContext> workContextProvider) {
        this.isLiveModeProvider = isLiveModeProvider;
        this.formMapperProvider = formMapperProvider;
        this.stateCoordinatorProvider = stateCoordinatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.workContextProvider = workContextProvider;
    }

    public static SelectionInteractorFactory create(Provider<ValueSupplier<Boolean>> isLiveModeProvider, Provider<UnaryFunction<FormRequest, FormResult>> formMapperProvider, Provider<StateCoordinator> stateCoordinatorProvider, Provider<EventTracker> eventTrackerProvider, Provider<SheetStateHolder> stateHolderProvider, Provider<WorkContext> workContextProvider) {
        return new SelectionInteractorFactory(isLiveModeProvider, formMapperProvider, stateCoordinatorProvider, eventTrackerProvider, stateHolderProvider, workContextProvider);
    }

    @Override
    public final Object get() {
        return new SelectionInteractor(this.isLiveModeProvider.get(), this.formMapperProvider.get(), this.stateCoordinatorProvider.get(), this.eventTrackerProvider.get(), this.stateHolderProvider.get(), this.workContextProvider.get());
    }
}
