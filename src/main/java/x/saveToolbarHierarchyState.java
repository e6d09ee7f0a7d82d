/*
 * Holds one static composition local whose value is onNestedScrollAccepted.DEFAULT wherever no
 * provider sets it; a static local recomposes the whole providing subtree when its value changes.
 */
package x;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class saveToolbarHierarchyState {
   private static final ProvidableCompositionLocal<onNestedScrollAccepted> defaultLocal;

   static {
      ProvidableCompositionLocal<onNestedScrollAccepted> local = CompositionLocalKt.staticCompositionLocalOf(() -> onNestedScrollAccepted.DEFAULT);
      defaultLocal = local;
   }

   public static final ProvidableCompositionLocal<onNestedScrollAccepted> getDefaultLocal() {
      return defaultLocal;
   }
}
