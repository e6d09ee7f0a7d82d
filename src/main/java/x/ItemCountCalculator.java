/*
 * Strategy that computes an item count from size information and a count context; NoOp is a shared
 * instance that computes nothing.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public interface ItemCountCalculator {

    final class NoOp implements ItemCountCalculator {
        public static final NoOp INSTANCE = new NoOp();

        private NoOp() {
        }

        @Override
        public final ItemValue<?> computeCount(SizeInfo sizeInfo, CountContext context) {
            // Both arguments must be non-null even though neither is used.
            Intrinsics.checkNotNullParameter((Object) sizeInfo, "");
            Intrinsics.checkNotNullParameter((Object) context, "");
            return null;
        }
    }

    ItemValue<?> computeCount(SizeInfo sizeInfo, CountContext context);
}
