/*
 * Entry-set view over a FinalSnappingItemCompanion map: size, emptiness, containment, clear,
 * removal and iteration all act on the backing map. Adding one or many entries always throws
 * UnsupportedOperationException. Single-entry removal, removeAll and retainAll throw when the
 * backing map's notify flag is set.
 */
package x;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilderEntries<K, V> extends accessgetClosestItemcp {
    private final FinalSnappingItemCompanion<K, V> delegate;

    @Override
    public final boolean add(Object obj) {
        // The null check comes first, so a null argument fails on it rather than with
        // UnsupportedOperationException.
        Intrinsics.checkNotNullParameter((Map.Entry) obj, "");
        throw new UnsupportedOperationException();
    }

    public MapBuilderEntries(FinalSnappingItemCompanion<K, V> finalSnappingItemCompanion) {
        Intrinsics.checkNotNullParameter(finalSnappingItemCompanion, "");
        this.delegate = finalSnappingItemCompanion;
    }

    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean notify(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        // Containment is decided by the backing map's entry overload of
        // INotificationSideChannelDefault.
        return this.delegate.INotificationSideChannelDefault(entry);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean cancelAll(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        FinalSnappingItemCompanion<K, V> finalSnappingItemCompanion = this.delegate;
        Intrinsics.checkNotNullParameter(entry, "");
        // When the backing map's notify flag is set, removal is refused before any lookup happens.
        if (finalSnappingItemCompanion.notify) {
            throw new UnsupportedOperationException();
        }
        // A negative index means the key is absent, so the method returns false and the map is
        // untouched.
        int index = finalSnappingItemCompanion.INotificationSideChannelDefault((K) entry.getKey());
        if (index < 0) {
            return false;
        }
        // The values array is read directly from the map's cancel field; checkNotNull asserts it
        // exists once a key has been found.
        V[] values = finalSnappingItemCompanion.cancel;
        Intrinsics.checkNotNull(values);
        // The entry is removed only if the stored value equals the given value under
        // Intrinsics.areEqual. An entry with a matching key but a different value therefore
        // returns false.
        if (!Intrinsics.areEqual(values[index], entry.getValue())) {
            return false;
        }
        // Removal is done by index through the map's cancel(int).
        finalSnappingItemCompanion.cancel(index);
        return true;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        FinalSnappingItemCompanion<K, V> finalSnappingItemCompanion = this.delegate;
        // Iteration uses the map's nested INotificationSideChannelDefault iterator over the same
        // backing map.
        return (Iterator) new FinalSnappingItemCompanion.INotificationSideChannelDefault<>(finalSnappingItemCompanion);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        return this.delegate.INotificationSideChannel(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        if (this.delegate.notify) {
            throw new UnsupportedOperationException();
        }
        // After the flag check passes, the inherited bulk implementation does the work.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        if (this.delegate.notify) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }
}
