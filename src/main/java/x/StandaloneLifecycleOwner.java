/*
 * Standalone owner of a lifecycle registry, a view-model store and a saved-state controller, all
 * created during construction and exposed through the getters. getSavedStateRegistry goes through
 * the controller rather than through a stored registry.
 */
package x;

public final class StandaloneLifecycleOwner implements AnimatedStateListDrawableCompatFrameInterpolator, SavedStateOwner {

    public final LifecycleStateRegistry lifecycleRegistry;
    public final ViewModelStorage viewModelStore;
    public final SavedStateController savedStateController;

    {
        // Runs before any constructor body. The registry is assigned ahead of the controller, so
        // it is already set if create(this) reads getLifecycle().
        lifecycleRegistry = new LifecycleStateRegistry(this);
        viewModelStore = new ViewModelStorage();
        SavedStateController.Companion companion = SavedStateController.COMPANION;
        savedStateController = SavedStateController.Companion.create(this);
    }

    public final LifecycleHandle getLifecycle() {
        return lifecycleRegistry;
    }

    public final WindowCallbackWrapperApi23Impl getSavedStateRegistry() {
        return savedStateController.getRegistry();
    }

    public final ViewModelStorage getViewModelStore() {
        return viewModelStore;
    }

}
