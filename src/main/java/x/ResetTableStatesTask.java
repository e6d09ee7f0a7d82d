/*
 * Clears the tracker's pending refresh flag and every pending table flag, then marks the observed
 * table states as needing sync.
 */
package x;

import java.util.Arrays;

public final class ResetTableStatesTask implements Runnable {
    public final TableInvalidationTracker tracker;

    @Override // java.lang.Runnable
    public final void run() {
        TableInvalidationTracker tracker = this.tracker;
        // Locks stopped first, then observedTableStates, so both sets of fields change while the
        // tracker's lock is held.
        synchronized (tracker.stopped) {
            tracker.pendingRefresh = false;
            TableInvalidationTracker.ObservedTableStates observedTableStates = tracker.observedTableStates;
            synchronized (observedTableStates) {
                Arrays.fill(observedTableStates.pending, false);
                observedTableStates.needsSync = true;
                EmptyResult result = EmptyResult.INSTANCE;
            }
            EmptyResult result = EmptyResult.INSTANCE;
        }
    }

    public ResetTableStatesTask(TableInvalidationTracker tracker) {
        this.tracker = tracker;
    }
}
