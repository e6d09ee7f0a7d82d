/*
 * Captures alpha, enabled state, a BackgroundSlot, modifier, padding and gravity, then calls
 * BackgroundDefaults.slotBackground with them on every invoke.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BackgroundSlotContent implements ComposeCallback {
   private float alpha;
   private boolean enabled;
   private BackgroundSlot shape;
   private Modifier modifier;
   private int padding;
   private int gravity;

   public BackgroundSlotContent(final float alpha, final boolean enabled, final BackgroundSlot shape, final Modifier modifier, final int padding, final int gravity) {
      super();
      this.alpha = alpha;
      this.enabled = enabled;
      this.shape = shape;
      this.modifier = modifier;
      this.padding = padding;
      this.gravity = gravity;
   }

   /**
    * The first argument is cast to Composer and the second is never read, so a non-Composer first
    * argument throws ClassCastException.
    */
   @Override
   public final Object invoke(final Object o, final Object o2) {
      return BackgroundDefaults.slotBackground(this.alpha, this.enabled, this.shape, this.modifier, this.padding, this.gravity, (Composer)o);
   }
}
