/*
 * Provides two helpers around setMaxSize objects. claim either takes a setMaxSize cached in an
 * atomic field of a LazyListStateremeasurementModifier1, swapping in the
 * LazyListStaterequestScrollToItem1.cancel marker, or builds a new one with second argument 1 or
 * 2. addHandler wraps an Item in a handler and registers it on a setMaxSize continuation.
 */
package x;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class collectionInfo {
    public static final <T> setMaxSize<T> claim(calculateFinalSnappingItem<? super T> item) {
        setMaxSize claimed;
        if (!(item instanceof LazyListStateremeasurementModifier1)) {
            // Items of any other type never share a cached instance and always get a new one built
            // with 1.
            return new setMaxSize(item, 1);
        }
        LazyListStateremeasurementModifier1 modifier = (LazyListStateremeasurementModifier1) item;
        AtomicReferenceFieldUpdater updater = LazyListStateremeasurementModifier1.INotificationSideChannel();
        outer:
        while (true) {
            Object state = updater.get(modifier);
            if (state == null) {
                // An empty field is set to the marker with a plain set rather than a CAS, and
                // nothing is reused.
                LazyListStateremeasurementModifier1.INotificationSideChannel().set(modifier, LazyListStaterequestScrollToItem1.cancel);
                claimed = null;
                break;
            } else if (state instanceof setMaxSize) {
                AtomicReferenceFieldUpdater casUpdater = LazyListStateremeasurementModifier1.INotificationSideChannel();
                DefaultLazyGridPrefetchStrategy marker = LazyListStaterequestScrollToItem1.cancel;
                // The CAS retries only while the field still holds the same object; if another
                // thread changed it, the outer loop reads it again.
                do {
                    if (casUpdater.compareAndSet(modifier, state, marker)) {
                        claimed = (setMaxSize) state;
                        break outer;
                    }
                } while (casUpdater.get(modifier) == state);
            } else if (state != LazyListStaterequestScrollToItem1.cancel && !(state instanceof Throwable)) {
                // Any state other than null, a setMaxSize, the marker or a Throwable is rejected.
                throw new IllegalStateException(("Inconsistent state " + state).toString());
            }
            // Marker or Throwable state: keep retrying until the state changes.
        }
        // A taken instance is returned only if readTypedObject accepts it; otherwise, or when
        // nothing was cached, a new one is built with 2.
        if (claimed != null && claimed.readTypedObject()) {
            return claimed;
        }
        return new setMaxSize(item, 2);
    }


    public static final void addHandler(LazyItemScopeImpl<?> continuation, Item item) {
        fillParentMaxWidthdefault handler = (fillParentMaxWidthdefault) new LazyListItemProviderImplItem2(item);
        if (continuation instanceof setMaxSize) {
            ((setMaxSize) continuation).notify(handler);
            return;
        }
        // Any continuation that is not a setMaxSize is rejected.
        throw new UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported");
    }
}
