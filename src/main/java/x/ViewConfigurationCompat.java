/*
 * Returns view configuration values across Android versions. Each public method calls the platform
 * API when the running SDK level has it, through small nested classes per API level, and otherwise
 * computes a fallback. Fallbacks read framework resources by name, a method looked up by
 * reflection on API 25, or a theme attribute. Before API 34, fling velocities first check that the
 * input device reports a motion range for the axis and source.
 */
package x;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigurationCompat {
   /**
    * Set only by the static initializer on API 25; it stays null on other versions or when the
    * lookup throws.
    */
   private static Method getScaledScrollFactorMethod;

   // Scroll factor before API 26: the hidden getScaledScrollFactor() on API 25, else the preferred list item height.
   private static float getLegacyScrollFactor(ViewConfiguration configuration, Context context) {
      if (Build.VERSION.SDK_INT >= 25) {
         if (getScaledScrollFactorMethod != null) {
            try {
               // Any failure in the reflective call, including a null result that cannot be
               // unboxed, falls through to the theme-based value.
               int factor = ((Integer)getScaledScrollFactorMethod.invoke(configuration, (Object[])null)).intValue();
               return factor;
            } catch (Exception e) {
            }
         }
      }

      TypedValue value = new TypedValue();
      // Resolves the theme's preferred list item height and converts it to pixels with the display
      // metrics; 0 is returned when the attribute does not resolve.
      if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, value, true)) {
         return value.getDimension(context.getResources().getDisplayMetrics());
      }

      return 0.0F;
   }

   public static float getHorizontalScrollFactor(ViewConfiguration configuration, Context context) {
      return Build.VERSION.SDK_INT >= 26 ? Api26Impl.horizontalScrollFactor(configuration) : getLegacyScrollFactor(configuration, context);
   }

   public static int getHoverSlop(ViewConfiguration configuration) {
      // Before API 28 the hover slop is half the touch slop with integer division, so a touch slop
      // of 25 gives 12.
      return Build.VERSION.SDK_INT >= 28 ? Api28Impl.hoverSlop(configuration) : configuration.getScaledTouchSlop() / 2;
   }

   public static int getMaxFlingVelocity(Context context, ViewConfiguration configuration, int deviceId, int axis, int source) {
      if (Build.VERSION.SDK_INT >= 34) {
         return Api34Impl.maxFlingVelocity(configuration, deviceId, axis, source);
      } else if (!hasMotionRange(deviceId, axis, source)) {
         return Integer.MIN_VALUE;
      } else {
         Resources resources = context.getResources();
         return resolveFlingVelocity(resources, getMaxRotaryFlingVelocity(resources, source, axis), configuration::getScaledMaximumFlingVelocity, Integer.MIN_VALUE);
      }
   }

   private static int getMaxRotaryFlingVelocity(Resources resources, int source, int axis) {
      // Only this one source and axis pair has a dedicated resource; every other pair yields -1,
      // so the caller falls back to the configuration's scaled value.
      return source == 4194304 && axis == 26 ? getResourceId(resources, "config_viewMaxRotaryEncoderFlingVelocity", "dimen") : -1;
   }

   private static int getMinRotaryFlingVelocity(Resources resources, int source, int axis) {
      return source == 4194304 && axis == 26 ? getResourceId(resources, "config_viewMinRotaryEncoderFlingVelocity", "dimen") : -1;
   }

   public static int getMinFlingVelocity(Context context, ViewConfiguration configuration, int deviceId, int axis, int source) {
      if (Build.VERSION.SDK_INT >= 34) {
         return Api34Impl.minFlingVelocity(configuration, deviceId, axis, source);
      } else if (!hasMotionRange(deviceId, axis, source)) {
         return Integer.MAX_VALUE;
      } else {
         Resources resources = context.getResources();
         return resolveFlingVelocity(resources, getMinRotaryFlingVelocity(resources, source, axis), configuration::getScaledMinimumFlingVelocity, Integer.MAX_VALUE);
      }
   }

   public static float getVerticalScrollFactor(ViewConfiguration configuration, Context context) {
      return Build.VERSION.SDK_INT >= 26 ? Api26Impl.verticalScrollFactor(configuration) : getLegacyScrollFactor(configuration, context);
   }

   /**
    * getIdentifier searches the framework package and returns 0 when no resource of that name and
    * type exists.
    */
   private static int getResourceId(Resources resources, String name, String type) {
      return resources.getIdentifier(name, type, "android");
   }

   private static boolean hasMotionRange(int deviceId, int axis, int source) {
      InputDevice device = InputDevice.getDevice(deviceId);
      boolean result;
      if (device != null && device.getMotionRange(axis, source) != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // -1: no resource for this input, use the fallback; 0: resource missing, use the default value.
   private static int resolveFlingVelocity(Resources resources, int resourceId, setRecycleOnMeasureEnabled<Integer> fallback, int defaultValue) {
      if (resourceId != -1) {
         if (resourceId != 0) {
            int pixelSize = resources.getDimensionPixelSize(resourceId);
            // A negative pixel size leaves defaultValue in place. Example: an id resolving to 8000
            // px returns 8000, while -1 calls the configuration supplier instead.
            if (pixelSize >= 0) {
               defaultValue = pixelSize;
            }
         }

         return defaultValue;
      }

      return fallback.get().intValue();
   }

   public static boolean shouldShowMenuShortcuts(ViewConfiguration configuration, Context context) {
      if (Build.VERSION.SDK_INT >= 28) {
         return Api28Impl.showMenuShortcutsEnabled(configuration);
      } else {
         Resources resources = context.getResources();
         int resourceId = getResourceId(resources, "config_showMenuShortcutsWhenKeyboardPresent", "bool");
         boolean result;
         // A missing resource, id 0, counts as false.
         if (resourceId != 0 && resources.getBoolean(resourceId)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   static {
      // The hidden method is looked up only on API 25; getLegacyScrollFactor also checks the level
      // and that the field is non-null before invoking it.
      if (Build.VERSION.SDK_INT == 25) {
         try {
            Method method = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor");
            getScaledScrollFactorMethod = method;
         } catch (Exception e) {
         }

      }
   }

   /**
    * The nested classes hold the calls that exist only from a given API level; the outer methods
    * reach them only after checking that level.
    */
   static class Api26Impl {
      static float horizontalScrollFactor(ViewConfiguration configuration) {
         return configuration.getScaledHorizontalScrollFactor();
      }

      static float verticalScrollFactor(ViewConfiguration configuration) {
         return configuration.getScaledVerticalScrollFactor();
      }
   }

   static class Api28Impl {
      static int hoverSlop(ViewConfiguration configuration) {
         return configuration.getScaledHoverSlop();
      }

      static boolean showMenuShortcutsEnabled(ViewConfiguration configuration) {
         return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
      }
   }

   static class Api34Impl {
      static int maxFlingVelocity(ViewConfiguration configuration, int deviceId, int axis, int source) {
         return configuration.getScaledMaximumFlingVelocity(deviceId, axis, source);
      }

      static int minFlingVelocity(ViewConfiguration configuration, int deviceId, int axis, int source) {
         return configuration.getScaledMinimumFlingVelocity(deviceId, axis, source);
      }
   }
}
