/*
 * Passes lifecycle events on to registered items. Each of onStart, onStop and onDestroy calls the
 * method of the same name on every TrackedItem in the registry, iterating over the result of
 * DropDownListViewApi30Impl.snapshot rather than over the live set.
 */
package x;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class ItemTracker implements LifecycleCallbacks {
    public final Set<TrackedItem<?>> registry;
    public ItemTracker() {
        // A set view of a WeakHashMap holds no duplicates and keeps an item only while something
        // else still references it strongly.
        Set<TrackedItem<?>> newSetFromMap = Collections.newSetFromMap(new WeakHashMap<>());
        this.registry = newSetFromMap;
    }
    @Override
    public final void onStart() {
        Iterator it = DropDownListViewApi30Impl.snapshot(this.registry).iterator();
        while (it.hasNext()) {
            ((TrackedItem) it.next()).onStart();
        }
    }
    @Override
    public final void onDestroy() {
        Iterator it = DropDownListViewApi30Impl.snapshot(this.registry).iterator();
        while (it.hasNext()) {
            ((TrackedItem) it.next()).onDestroy();
        }
    }
    @Override
    public final void onStop() {
        Iterator it = DropDownListViewApi30Impl.snapshot(this.registry).iterator();
        while (it.hasNext()) {
            ((TrackedItem) it.next()).onStop();
        }
    }
}
