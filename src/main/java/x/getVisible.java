/*
 * Interface adding five accessors to ColumnMeasurePolicy, one of which returns a list.
 */
package x;

import java.util.List;

public interface getVisible extends ColumnMeasurePolicy {
    accessgetClipcp INotificationSideChannelStub();

    requiredSizeVpY3zN4 asBinder();

    getCrossAxisMaximpl cancel();

    List<expandOrCollapseIndicatorjt2gSs> cancelAll();

    boolean onTransact();
}
