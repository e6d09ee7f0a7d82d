/*
 * Gives a fragment view one owner for lifecycle, saved state and ViewModels. The lifecycle
 * registry and saved state controller are created lazily by getLifecycle, getSavedStateRegistry or
 * getViewModelStore, which then run the given callback once. handleLifecycleEvent,
 * setCurrentState, restoreState and saveState use those objects directly, so initialize must run
 * before them. ViewModel factories and creation extras come from the fragment, with the
 * Application found by unwrapping context wrappers.
 */
package x;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FragmentViewOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    private LifecycleRegistry lifecycleRegistry = null;
    /**
     * Runs once, after the registry and controller exist and the controller is attached.
     */
    private final Runnable onInitialized;
    private final ViewModelStore viewModelStore;
    private SavedStateRegistryController savedStateController = null;
    private final Fragment fragment;
    /**
     * Cached factory, replaced whenever the fragment reports a factory other than its own default.
     */
    private ViewModelProvider.Factory defaultFactory;

    public FragmentViewOwner(Fragment fragment, ViewModelStore viewModelStore,Runnable onInitialized){
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.onInitialized = onInitialized;
    }


    @Override
    public ViewModelStore getViewModelStore(){
        initialize();
        return viewModelStore;
    }

    public final void initialize() {
        // The null registry doubles as the not-initialized flag, and both objects are set before
        // the callback runs.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            savedStateController = SavedStateRegistryController.create(this);
            // Attaching has to happen before any restore through restoreState.
            savedStateController.performAttach();
            onInitialized.run();
        }
    }

    public final boolean isInitialized() {
        return lifecycleRegistry != null;
    }


    @Override
    public Lifecycle getLifecycle() {
        initialize();
        return lifecycleRegistry;
    }

    final void handleLifecycleEvent(Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    public final void setCurrentState(Lifecycle.State state) {
        lifecycleRegistry.setCurrentState(state);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        // A custom factory from the fragment is used and cached; otherwise a
        // SavedStateViewModelFactory is built once and reused.
        if (!viewModelProviderFactory.equals(fragment.mDefaultFactory)) {
            defaultFactory = viewModelProviderFactory;
            return defaultFactory;
        } else if (defaultFactory == null) {
            Context context = fragment.requireContext().getApplicationContext();
            Application application = null;
            // Walks base contexts until an Application appears; if the chain ends at a non-wrapper
            // first, application stays null and the factory is built without one.
            while (context instanceof ContextWrapper) {
                if (context instanceof Application) {
                    application = (Application) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            defaultFactory = new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        Context context = fragment.requireContext().getApplicationContext();
        Application application = null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                application = (Application) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A new extras map is built on every call, holding the Application when found, the
        // fragment as factory owner, this object as registry owner and the fragment arguments when
        // present.
        CreationExtras extras = new MutableCreationExtras();
        if (application != null) {
            Preconditions.checkNotNullParameter(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, "");
            extras.getMap().put(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        Preconditions.checkNotNullParameter(CreationExtrasKeys.FACTORY_OWNER_KEY, "");
        extras.getMap().put(CreationExtrasKeys.FACTORY_OWNER_KEY, fragment);
        Preconditions.checkNotNullParameter(CreationExtrasKeys.REGISTRY_OWNER_KEY, "");
        extras.getMap().put(CreationExtrasKeys.REGISTRY_OWNER_KEY, this);
        if (fragment.getArguments() != null) {
            CreationExtras.Key<Bundle> key = CreationExtrasKeys.ARGUMENTS_KEY;
            Bundle arguments = fragment.getArguments();
            Preconditions.checkNotNullParameter(key, "");
            extras.getMap().put(key, arguments);
        }
        return extras;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        initialize();
        return savedStateController.getSavedStateRegistry();
    }

    public final void restoreState(Bundle inBundle) {
        savedStateController.performRestore(inBundle);
    }

    final void saveState(Bundle outBundle) {
        SavedStateRegistryController controller = savedStateController;
        Preconditions.checkNotNullParameter(outBundle, "");
        // Writes through the controller's impl field; savedStateController stays null until
        // initialize, so this must not run earlier.
        controller.impl.performSave(outBundle);
    }
}
