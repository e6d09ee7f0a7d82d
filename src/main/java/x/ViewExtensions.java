/*
 * Sets a view's layout height in pixels from a float and reapplies the params so the view lays out
 * again.
 */
package x;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensions {
   public static final void setHeight(View $this$setHeight, float height) {
      // A null view throws before any params are read.
      Intrinsics.checkNotNullParameter($this$setHeight, "");
      ViewGroup.LayoutParams layoutParams = $this$setHeight.getLayoutParams();
      Intrinsics.checkNotNullExpressionValue(layoutParams, "");
      // Params that are not MarginLayoutParams throw ClassCastException; null params fail the
      // check above.
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)layoutParams;
      // The cast truncates toward zero, so 120.9f becomes 120.
      params.height = (int)height;
      $this$setHeight.setLayoutParams((ViewGroup.LayoutParams)params);
   }
}
