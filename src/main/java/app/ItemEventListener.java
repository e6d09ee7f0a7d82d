/*
 * Callback contract for row, item and attachment events, where an attachment event also carries
 * its item. NoOp is one shared instance that ignores every event but still rejects null arguments.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public interface ItemEventListener {
    void onRow(RowEvent row);

    void onItem(ItemEvent item);

    void onAttachment(ItemEvent item, Attachment attachment);

    final class NoOp implements ItemEventListener {
        public static final ItemEventListener.NoOp INSTANCE = new ItemEventListener.NoOp();

        private NoOp() {
        }

        @Override
        public final void onRow(RowEvent row) {
            Intrinsics.checkNotNull(row, "");
        }

        @Override
        public final void onItem(ItemEvent item) {
            Intrinsics.checkNotNull(item, "");
        }

        @Override
        public final void onAttachment(ItemEvent item, Attachment attachment) {
            Intrinsics.checkNotNull(item, "");
            Intrinsics.checkNotNull(attachment, "");
        }
    }
}
