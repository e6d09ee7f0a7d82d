/*
 * Captures the arguments of one OverscrollEffectContent.Content call so that call can be replayed
 * with a new Composer; invoke copies each field to a local and passes them back in their original
 * order.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

// Restarts the composable with the captured arguments on recomposition.
public final class EdgeEffectOverscrollEffect implements Function2 {
   private String text;
   private OverscrollState state;
   private boolean enabled;
   private Function1 callback;
   private List items;
   private Modifier modifier;
   /**
    * Mask from the original call; it is changed before each replay, while extra is passed back
    * exactly as stored.
    */
   private int changed;
   private int extra;

   public EdgeEffectOverscrollEffect(String text, OverscrollState state, boolean enabled, Function1 callback, List items, Modifier modifier, int changed, int extra) {
      this.text = text;
      this.state = state;
      this.enabled = enabled;
      this.callback = callback;
      this.items = items;
      this.modifier = modifier;
      this.changed = changed;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      String text = this.text;
      OverscrollState state = this.state;
      boolean enabled = this.enabled;
      Function1 callback = this.callback;
      List items = this.items;
      Modifier modifier = this.modifier;
      int changed = this.changed;
      int extra = this.extra;
      Composer composer = (Composer)composerArg;
      Integer flags = (Integer)flagsArg;
      // Bit 0 is set before updateChangedFlags: a stored mask of 6 goes in as 6 | 1 = 7, and an
      // odd mask stays the same.
      OverscrollEffectContent.Content(text, state, enabled, callback, items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extra);
      return Unit.INSTANCE;
   }
}
