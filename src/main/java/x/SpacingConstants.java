/*
 * Holds three fixed Dp sizes: 20 for large spacing, 16 for medium spacing and 24 for icons. They
 * are created once and returned by getters.
 */
package x;

import androidx.compose.ui.unit.Dp;

public final class SpacingConstants {
   private static final float LargeSpacing = Dp.constructor_impl(20.0F);
   private static final float MediumSpacing = Dp.constructor_impl(16.0F);
   private static final float IconSize = Dp.constructor_impl(24.0F);

   public static final float getLargeSpacing() {
      return LargeSpacing;
   }

   public static final float getMediumSpacing() {
      return MediumSpacing;
   }

   public static final float getIconSize() {
      return IconSize;
   }
}
