/*
 * Holds a WorkDatabase, given at construction, in a public final field.
 */
package x;

import androidx.work.impl.WorkDatabase;

public final class animateToVisibility {
    public final WorkDatabase INotificationSideChannel;

    public animateToVisibility(WorkDatabase workDatabase) {
        super();
        this.INotificationSideChannel = workDatabase;
    }
}
