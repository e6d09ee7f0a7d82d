/*
 * Runnable that, when run, passes its stored list and the constant 4 to a helper.
 */
package x;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingListTask implements Runnable {
    public final ArrayList items;

    public PendingListTask(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList arrayList = this.items;
        // The null check happens when the task runs, not at construction, so a null list fails
        // only at that point.
        Intrinsics.checkNotNullParameter(arrayList, "");
        ToolbarActionBarActionMenuPresenterCallback.notify((List) arrayList, 4);
    }
}
