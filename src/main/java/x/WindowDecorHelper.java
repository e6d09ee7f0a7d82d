/*
 * Sets whether a window's content fits inside the system bars, using
 * Window.setDecorFitsSystemWindows on API 30 and later and system UI visibility flags on older
 * versions, and creates SystemBarsController instances for a window and view.
 */
package x;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowDecorHelper {
   public static void setFitsSystemWindows(Window window, boolean fits) {
      if (Build.VERSION.SDK_INT >= 30) {
         Api30Impl.setDecorFits(window, fits);
      } else {
         LegacyImpl.setLegacyFullscreen(window, fits);
      }

   }

   public static SystemBarsController createController(Window window, View view) {
      return new SystemBarsController(window, view);
   }

   static class LegacyImpl {
      static void setLegacyFullscreen(Window window, boolean fits) {
         View decorView = window.getDecorView();
         int visibility = decorView.getSystemUiVisibility();
         // 0x700: layout stable, hide navigation and fullscreen layout flags
         if (fits) {
            // -1793 is ~1792, so fitting clears exactly those three bits while other visibility
            // flags are kept.
            visibility &= -1793;
         } else {
            visibility |= 1792;
         }

         decorView.setSystemUiVisibility(visibility);
      }
   }

   static class Api30Impl {
      static void setDecorFits(Window window, boolean fits) {
         window.setDecorFitsSystemWindows(fits);
      }
   }
}
