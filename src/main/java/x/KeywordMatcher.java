/*
 * Notifies change listeners about a batch of table names. Under the lock on the tracker's observer
 * collection, it walks each observer and skips remote ones. For the rest, it works out which of
 * that observer's watched names appear in the batch. It calls the observer's listener with that
 * set only when the set is not empty.
 */
package x;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordMatcher implements Runnable {
    public final TrackedDatabase source;
    public final String[] names;

    public KeywordMatcher(TrackedDatabase source, String[] names) {
        this.source = source;
        this.names = names;
    }

    @Override
    public final void run() {
        TrackedDatabase database = source;
        String[] strArr = names;
        Intrinsics.checkNotNull(database, "");
        Intrinsics.checkNotNull(strArr, "");
        ChangeTracker tracker = database.getChangeTracker();
        // Matching reads this one copy for every observer, not the array held in the field.
        String[] copyOf = Arrays.copyOf(strArr, strArr.length);
        Intrinsics.checkNotNull(copyOf, "");
        // Listeners are called while this lock is held, so each onChanged runs inside the
        // synchronized block.
        synchronized (tracker.observers) {
            for (Map.Entry<ChangeTracker.Listener, ChangeTracker.ListenerEntry> entry : tracker.observers) {
                Intrinsics.checkNotNull(entry, "");
                ChangeTracker.Listener key = entry.getKey();
                ChangeTracker.ListenerEntry value = entry.getValue();
                // Remote listeners are skipped entirely, even when their names match.
                if (!key.isRemote()) {
                    Intrinsics.checkNotNull(copyOf, "");
                    int length = value.tableNames.length;
                    Set set;
                    matched: {
                        // An observer with no watched names gets an empty set, so it is never
                        // called.
                        if (length != 0) {
                            if (length == 1) {
                                // a single watched name: report its prepared set on any case-insensitive match
                                for (String str : copyOf) {
                                    if (StringCompare.areEqual(str, value.tableNames[0], true)) {
                                        set = value.singleTableSet;
                                        break matched;
                                    }
                                }
                                set = (Set) EmptySet.INSTANCE;
                            } else {
                                // With several watched names, the set collects the observer's own
                                // spelling: tableNames {"User", "Post"} with the batch {"user",
                                // "USER"} yields {"User"} only once.
                                Set matches = (Set) new SetBuilder<>();
                                for (String str : copyOf) {
                                    for (String tableName : value.tableNames) {
                                        if (StringCompare.areEqual(tableName, str, true)) {
                                            matches.add(tableName);
                                        }
                                    }
                                }
                                Intrinsics.checkNotNull(matches, "");
                                SetBuilder builder = (SetBuilder) matches;
                                builder.backing.build();
                                if (builder.size() <= 0) {
                                    builder = SetBuilder.EMPTY;
                                }
                                set = (Set) builder;
                            }
                        } else {
                            set = (Set) EmptySet.INSTANCE;
                        }
                    }
                    // Observers whose watched names match nothing in the batch are not notified.
                    if (!set.isEmpty()) {
                        value.listener.onChanged(set);
                    }
                }
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }
}
