/*
 * Holds six arguments for BackgroundComposables.backgroundItem and passes them on, with the first
 * callback argument as the Composer, whenever the callback is invoked.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class BackgroundItemContent implements ComposeCallback {
   private boolean enabled;
   private int padding;
   private Color color;
   private Modifier modifier;
   private int radius;
   private int index;

   public BackgroundItemContent(final boolean enabled, final int padding, final Color color, final Modifier modifier, final int radius, final int index) {
      super();
      this.enabled = enabled;
      this.padding = padding;
      this.color = color;
      this.modifier = modifier;
      this.radius = radius;
      this.index = index;
   }

   /**
    * The second argument is ignored, and the first must be a Composer or the cast throws.
    */
   @Override
   public final Object invoke(final Object o, final Object o2) {
      return BackgroundComposables.backgroundItem(this.enabled, this.padding, this.color, this.modifier, this.radius, this.index, (Composer)o);
   }
}
