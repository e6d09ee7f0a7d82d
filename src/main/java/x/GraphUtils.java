/*
 * Classifies an exclude node by the value reached through
 * INotificationSideChannelStubProxy().cancelAll(): isRoot tests that value directly, and isInner
 * follows getMaxHeightInLineD9Ej5fM links upward, applying isRoot to each parent.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class GraphUtils {
   public static final boolean isRoot(exclude node) {
      Intrinsics.checkNotNullParameter(node, "");
      copy0kLqBqwdefault outgoing = node.INotificationSideChannelStubProxy().cancelAll();
      boolean result = false;
      // A null value gives false. Otherwise the result is true when the policy passes both
      // RowColumnImplKt checks and its defaultMinSizeVpY3zN4default value differs from
      // BoxKtBox2.IconCompatParcelizer, or, failing that, when RowColumnImplKt.cancel accepts the
      // node itself.
      if (outgoing != null) {
         ColumnMeasurePolicy policy = (ColumnMeasurePolicy)outgoing;
         boolean matched = false;
         if (RowColumnImplKt.cancel(policy)) {
            Intrinsics.checkNotNullParameter(policy, "");
            matched = RowColumnImplKt.cancelAll(policy) && !Intrinsics.areEqual(defaultMinSizeVpY3zN4default.cancelAll((ColumnMeasurePolicy)policy), BoxKtBox2.IconCompatParcelizer);
         }

         if (!matched) {
            if (!RowColumnImplKt.cancel(node)) {
               return result;
            }
         }

         result = true;
      }

      return result;
   }

   public static final boolean isInner(exclude node) {
      copy0kLqBqwdefault outgoing = node.INotificationSideChannelStubProxy().cancelAll();
      getMaxHeightInLineD9Ej5fM inner;
      if (outgoing instanceof getMaxHeightInLineD9Ej5fM) {
         inner = (getMaxHeightInLineD9Ej5fM)outgoing;
      } else {
         inner = null;
      }

      boolean result;
      if (inner == null) {
         result = false;
      } else {
         exclude parent = getAllowLeftInRtlJoeWqyMfoundation_layout_release.INotificationSideChannel(inner);
         // Recursion stops at the first parent that is a root, or whose value is not a
         // getMaxHeightInLineD9Ej5fM, null included.
         result = isRoot(parent) || isInner(parent);
      }

      return result;
   }
}
