/*
 * Keeps listeners grouped under integer keys, each held weakly in a per-key set that is created
 * the first time that key is used.
 */
package x;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class ListenerRegistry {
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listenersByKey;
    private SparseIntArray counts;

    public ListenerRegistry() {
        this.listenersByKey = new HashMap();
        this.counts = new SparseIntArray();
    }

    // Listeners are held weakly so registering them does not keep them alive.
    public final void addListener( int key,  Listener listener) {
        HashSet set = (HashSet)this.listenersByKey.get(key);
        HashSet hashSet = set;
        if (set == null) {
            hashSet = new HashSet();
            this.listenersByKey.put(key, hashSet);
        }

        // A new WeakReference is made on each call, and WeakReference compares by identity, so
        // adding the same listener twice stores two entries.
        hashSet.add(new WeakReference(listener));
    }

    public interface Listener {
    }
}
