/*
 * Holds the arguments of one composable call so it can be run again later: invoke receives a
 * Composer and passes it, with every stored value, to TargetComposables.TargetContent.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableTargetValue implements TwoArgFunction {
   private boolean flag;
   private TargetSpec target;
   private int value;
   private Modifier modifier;
   private int changed;
   private int extra;

   @Override
   public final Object invoke(Object composer, Object ignored) {
      TargetComposables.TargetContent(this.flag, this.target, this.value, this.modifier, (Composer) composer,
              RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extra);
      // The second argument is ignored, and the result is always NoResult.INSTANCE.
      return NoResult.INSTANCE;
   }

   public ComposableTargetValue(boolean flag, TargetSpec target, int value, Modifier modifier, int changed, int extra) {
      this.flag = flag;
      this.target = target;
      this.value = value;
      this.modifier = modifier;
      this.changed = changed;
      this.extra = extra;
   }
}
