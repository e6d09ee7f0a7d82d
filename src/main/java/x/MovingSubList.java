/*
 * Read-only random-access view onto a window of another list. The window is set by the public
 * offset INotificationSideChannel and size cancelAll, which both start at 0.
 */
package x;

import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class MovingSubList<E> extends accessgetUpdatedCanPanp<E> implements RandomAccess {
    public final List<E> cancel;
    public int cancelAll;
    public int INotificationSideChannel;

    public MovingSubList(List<? extends E> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "");
        this.cancel = (List<E>) list;
    }

    @Override
    public final E get(int index) {
        // Hands the index and the current size to the companion check before the offset is added.
        accessgetUpdatedCanPanp.Companion.notify(index, this.cancelAll);
        return this.cancel.get(this.INotificationSideChannel + index);
    }

    @Override
    public final int getSize() {
        return this.cancelAll;
    }
}
