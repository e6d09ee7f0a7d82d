/*
 * Stores the arguments of BackgroundDefaults.shapedBackground, including a BackgroundShape, and
 * passes them unchanged on each invocation together with the supplied Composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BackgroundShapeContent implements ComposeCallback {
   private float alpha;
   private boolean enabled;
   private boolean clipped;
   private BackgroundShape shape;
   private Modifier modifier;
   private int padding;
   private int elevation;

   public BackgroundShapeContent(final float alpha, final boolean enabled, final boolean clipped, final BackgroundShape shape, final Modifier modifier, final int padding, final int elevation) {
      super();
      this.alpha = alpha;
      this.enabled = enabled;
      this.clipped = clipped;
      this.shape = shape;
      this.modifier = modifier;
      this.padding = padding;
      this.elevation = elevation;
   }

   /**
    * The argument order here must match the parameter order of shapedBackground. Only the first
    * callback argument is read, as the Composer, and the second is discarded.
    */
   @Override
   public final Object invoke(final Object o, final Object o2) {
      return BackgroundDefaults.shapedBackground(this.alpha, this.enabled, this.clipped, this.shape, this.modifier, this.padding, this.elevation, (Composer)o);
   }
}
