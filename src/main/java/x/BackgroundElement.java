/*
 * Captures the full set of background arguments at construction and passes them to
 * BackgroundComposables.background each time it is invoked as a ComposeCallback. The fields are
 * set once and only read in invoke, so every invocation renders with the same values.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class BackgroundElement implements ComposeCallback {
   private Modifier modifier;
   private float alpha;
   private boolean enabled;
   private boolean clipped;
   private boolean rounded;
   private boolean outline;
   private boolean filled;
   private int radius;
   private Color color;
   private Integer tintId;
   private String label;
   private String hint;
   private BackgroundSlot shape;
   private String contentDescription;
   private BackgroundSlot border;
   private int gravity;
   private int padding;
   private int index;

   /**
    * The four unnamed booleans are stored in clipped, rounded, outline and filled, in that order.
    * Callers must pass them in the same order, because swapping two would quietly change which
    * styling flag is set.
    */
   public BackgroundElement(final Modifier modifier, final float alpha, final boolean enabled, final boolean flag, final boolean flag2, final boolean flag3, final boolean flag4, final int radius, final Color color, final Integer tintId, final String label, final String hint, final BackgroundSlot shape, final String contentDescription, final BackgroundSlot border, final int gravity, final int padding, final int index) {
      super();
      this.modifier = modifier;
      this.alpha = alpha;
      this.enabled = enabled;
      this.clipped = flag;
      this.rounded = flag2;
      this.outline = flag3;
      this.filled = flag4;
      this.radius = radius;
      this.color = color;
      this.tintId = tintId;
      this.label = label;
      this.hint = hint;
      this.shape = shape;
      this.contentDescription = contentDescription;
      this.border = border;
      this.gravity = gravity;
      this.padding = padding;
      this.index = index;
   }

   /**
    * Only the first argument is used, cast to Composer, so anything else there fails with
    * ClassCastException. The second argument is ignored.
    */
   @Override
   public final Object invoke(final Object o, final Object o2) {
      return BackgroundComposables.background(this.modifier, this.alpha, this.enabled, this.clipped, this.rounded, this.outline, this.filled, this.radius, this.color, this.tintId, this.label, this.hint, this.shape, this.contentDescription, this.border, this.gravity, this.padding, this.index, (Composer)o);
   }
}
