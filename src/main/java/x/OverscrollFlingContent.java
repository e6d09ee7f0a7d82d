/*
 * Captures a BoxScope, a ContentAlignment and a changed mask so PullRightKt.PullRight can be
 * called again with the Composer given to invoke.
 */
package x;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OverscrollFlingContent implements Function2 {
   private BoxScope boxScope;
   private ContentAlignment alignment;
   private int changed;

   public OverscrollFlingContent(BoxScope boxScope, ContentAlignment alignment, int changed) {
      this.boxScope = boxScope;
      this.alignment = alignment;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      BoxScope boxScope = this.boxScope;
      ContentAlignment alignment = this.alignment;
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      Integer flags = (Integer)flagsArg;
      // Bit 0 is set on the stored mask before updateChangedFlags, so a stored 2 is passed in as
      // 3.
      PullRightKt.PullRight(boxScope, alignment, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
