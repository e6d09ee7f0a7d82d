/*
 * Keeps per-fragment state keyed by each fragment's mWho: retained fragments, a lazily created
 * child instance per fragment and a lazily created ModelStore per fragment. While the state-saved
 * flag is set, adding and removing retained fragments is ignored. removeChild tears down a child
 * instance, optionally recursing through its own children first, and clears the matching
 * ModelStore. getInstance obtains instances through a factory that always builds one with
 * retainUntilCleared true, and child instances take their parent's flag.
 */
package x;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class FragmentStateViewModel extends BaseViewModel {
    /**
     * Factory handed to ModelProvider; create ignores the requested class and always returns a new
     * instance with retainUntilCleared true, while the other two methods delegate to
     * FactoryDefaults.
     */
    private static final ModelProvider.Factory FACTORY = new ModelProvider.Factory() {
        @Override
        public final <T extends BaseViewModel> T create(Class<T> cls) {
            return (T) new FragmentStateViewModel(true);
        }

        @Override
        public final BaseViewModel createFromReference(ClassReference reference, CreationArgs args) {
            return FactoryDefaults.createFromReference(this, reference, args);
        }

        @Override
        public final BaseViewModel createWithArgs(Class type, CreationArgs args) {
            return FactoryDefaults.createWithArgs(this, type, args);
        }
    };
    /**
     * When true, isRetained reports a tracked fragment as retained only after onCleared has run.
     */
    private final boolean retainUntilCleared;
    private final HashMap<String, FragmentStateViewModel> childBars = new HashMap<>();
    public final HashMap<String, Fragment> fragments = new HashMap<>();
    private final HashMap<String, ModelStore> viewModelStores = new HashMap<>();
    private boolean cleared = false;
    private boolean stopped = false;
    private boolean stateSaved = false;

    /**
     * Wraps the given store in a ModelProvider with FACTORY and asks it for this class.
     */
    public static FragmentStateViewModel getInstance(ModelStore store) {
        return new ModelProvider(store, FACTORY).get(FragmentStateViewModel.class);
    }

    public FragmentStateViewModel(boolean retainUntilCleared) {
        this.retainUntilCleared = retainUntilCleared;
    }

    public final void setStateSaved(boolean z) {
        this.stateSaved = z;
    }

    @Override
    public final void onCleared() {
        FragmentManager.isLoggingEnabled(3);
        this.cleared = true;
    }

    public final boolean isCleared() {
        return this.cleared;
    }

    /**
     * Duplicate mWho keys are ignored, so the first fragment registered under a key stays.
     */
    public final void addFragment(Fragment fragment) {
        if (this.stateSaved) {
            FragmentManager.isLoggingEnabled(2);
        } else if (!this.fragments.containsKey(fragment.mWho)) {
            this.fragments.put(fragment.mWho, fragment);
            FragmentManager.isLoggingEnabled(2);
        }
    }

    /**
     * For example, with retainUntilCleared true, a tracked fragment gives false before onCleared
     * and true after it; an untracked fragment, or any fragment when the flag is false, gives
     * true.
     */
    final boolean isRetained(Fragment fragment) {
        if (!this.fragments.containsKey(fragment.mWho)) {
            return true;
        }
        if (this.retainUntilCleared) {
            return this.cleared;
        }
        return true;
    }

    public final void removeFragment(Fragment fragment) {
        if (this.stateSaved) {
            FragmentManager.isLoggingEnabled(2);
        } else if (this.fragments.remove(fragment.mWho) != null) {
            FragmentManager.isLoggingEnabled(2);
        }
    }

    /**
     * Creates a child on first request for a fragment and returns that same child on later
     * requests with the same mWho.
     */
    public final FragmentStateViewModel getChildBar(Fragment fragment) {
        FragmentStateViewModel child = this.childBars.get(fragment.mWho);
        if (child != null) {
            return child;
        }
        FragmentStateViewModel newChild = new FragmentStateViewModel(this.retainUntilCleared);
        this.childBars.put(fragment.mWho, newChild);
        return newChild;
    }

    /**
     * Like getChildBar, a fragment gets one ModelStore, created on first request and reused after.
     */
    public final ModelStore getViewModelStore(Fragment fragment) {
        ModelStore store = this.viewModelStores.get(fragment.mWho);
        if (store != null) {
            return store;
        }
        ModelStore newStore = new ModelStore();
        this.viewModelStores.put(fragment.mWho, newStore);
        return newStore;
    }

    public final void removeChild(String str, boolean z) {
        FragmentStateViewModel child = this.childBars.get(str);
        if (child != null) {
            if (z) {
                // The keys are copied first because each recursive removeChild deletes from
                // child.childBars, and changing a HashMap while iterating its key set would throw.
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(child.childBars.keySet());
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    FragmentManager.isLoggingEnabled(3);
                    child.removeChild(key, true);
                }
            }
            // The child is marked cleared before it is dropped from the map.
            child.onCleared();
            this.childBars.remove(str);
        }
        // The ModelStore is cleared and removed even when no child exists for the key.
        ModelStore store = this.viewModelStores.get(str);
        if (store != null) {
            store.clear();
            this.viewModelStores.remove(str);
        }
    }

    /**
     * Equality and hashCode compare only the three maps; the cleared, stopped, stateSaved and
     * retainUntilCleared flags are ignored.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FragmentStateViewModel other = (FragmentStateViewModel) obj;
        if (!this.fragments.equals(other.fragments)) {
            return false;
        }
        if (!this.childBars.equals(other.childBars)) {
            return false;
        }
        return this.viewModelStores.equals(other.viewModelStores);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (((this.fragments.hashCode() * 31) + this.childBars.hashCode()) * 31) + this.viewModelStores.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as "FragmentManagerViewModel{1a2b} Fragments (f1, f2) Child Non
        // Config (k1) ViewModelStores ()", with empty parentheses for an empty map.
        StringBuilder sb = new StringBuilder("FragmentManagerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} Fragments (");
        Iterator<Fragment> it = this.fragments.values().iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(") Child Non Config (");
        Iterator<String> it2 = this.childBars.keySet().iterator();
        while (it2.hasNext()) {
            sb.append(it2.next());
            if (it2.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(") ViewModelStores (");
        Iterator<String> it3 = this.viewModelStores.keySet().iterator();
        while (it3.hasNext()) {
            sb.append(it3.next());
            if (it3.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
