/*
 * Resolves drawables, colors, color state lists and fonts from Android resources, and rebases
 * themes. Color state lists go through a cache keyed by resources and theme; a hit must match the
 * current configuration and theme hash, a miss parses the XML with setupButtons.kp_ and stores it,
 * and plain color values fall back to the platform call. Font lookups read the resource's
 * TypedValue, require a path under res/, check TypefaceCompat's cache, then load an XML font
 * family or a font file, reporting through an optional FontCallback posted on a handler.
 */
package x;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.TypedValue;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

public final class ResourcesHelper {

   /**
    * One TypedValue per thread, reused by isColorType; its contents are overwritten on each call,
    * so a caller reads it before the next call on the same thread.
    */
   private static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();
   /**
    * Maps each ResourcesKey to a SparseArray of ColorStateListEntry indexed by resource id.
    */
   private static final WeakHashMap COLOR_CACHE;
   /**
    * Every read and write of COLOR_CACHE holds this lock, since neither WeakHashMap nor
    * SparseArray is synchronized.
    */
   private static final Object CACHE_LOCK;

   static {
      COLOR_CACHE = new WeakHashMap(0);
      CACHE_LOCK = new Object();
   }

   public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
      return ThemeDrawableApi.getDrawable(resources, id, theme);
   }

   public static Drawable getDrawableForDensity(Resources resources, int id, int density, Resources.Theme theme) {
      return ThemeDrawableApi.getDrawableForDensity(resources, id, density, theme);
   }

   public static int getColor(Resources resources, int id, Resources.Theme theme) {
      return ColorApi.getColor(resources, id, theme);
   }

   /**
    * Order is cache, then parse and store, then platform. Example: a second call with the same
    * resources and theme and an unchanged configuration returns the stored list without parsing.
    */
   public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
      ResourcesKey key = new ResourcesKey(resources, theme);
      ColorStateList list = getCachedColorStateList(key, id);
      if (list != null) {
         return list;
      } else {
         list = parseColorStateList(resources, id, theme);
         if (list != null) {
            addCachedColorStateList(key, id, list, theme);
            return list;
         } else {
            return ColorApi.getColorStateList(resources, id, theme);
         }
      }
   }

   private static ColorStateList parseColorStateList(Resources resources, int id, Resources.Theme theme) {
      // A plain color value has no XML to parse, so null sends getColorStateList on to the
      // platform call.
      if (isColorType(resources, id)) {
         return null;
      } else {
         XmlResourceParser parser = resources.getXml(id);

         try {
            return setupButtons.kp_(resources, parser, theme);
         } catch (Exception e) {
            return null;
         }
      }
   }

   private static ColorStateList getCachedColorStateList(ResourcesKey key, int id) {
      synchronized(CACHE_LOCK) {
         SparseArray entries = (SparseArray)COLOR_CACHE.get(key);
         if (entries != null && entries.size() > 0) {
            ColorStateListEntry entry = (ColorStateListEntry)entries.get(id);
            if (entry != null) {
               // A hit needs an equal configuration and a matching theme: both without a theme
               // (stored hash 0) or the same theme hashCode. Example: after the configuration
               // changes the entry no longer matches, is removed below and null is returned, which
               // leads to a reparse.
               if (entry.configuration.equals(key.resources.getConfiguration()) && (key.theme == null && entry.themeHash == 0 || key.theme != null && entry.themeHash == key.theme.hashCode())) {
                  return entry.colorStateList;
               }

               // The stale entry is dropped so the list stored after reparsing takes its place.
               entries.remove(id);
            }
         }

         return null;
      }
   }

   private static void addCachedColorStateList(ResourcesKey key, int id, ColorStateList list, Resources.Theme theme) {
      synchronized(CACHE_LOCK) {
         WeakHashMap cache = COLOR_CACHE;
         SparseArray entries = (SparseArray)cache.get(key);
         if (entries == null) {
            entries = new SparseArray();
            cache.put(key, entries);
         }

         // The current configuration and theme hash are stored with the list for the checks in
         // getCachedColorStateList.
         entries.append(id, new ColorStateListEntry(list, key.resources.getConfiguration(), theme));
      }
   }

   private static boolean isColorType(Resources resources, int id) {
      TypedValue value = obtainTypedValue();
      // With resolveRefs true, references are followed, so the type tested is that of the final
      // value.
      resources.getValue(id, value, true);
      boolean isColor;
      // TypedValue types 28 to 31 are the plain color int types
      if (value.type >= 28 && value.type <= 31) {
         isColor = true;
      } else {
         isColor = false;
      }

      return isColor;
   }

   /**
    * Creates the thread's TypedValue on first use and returns the same one afterwards.
    */
   private static TypedValue obtainTypedValue() {
      ThreadLocal cache = TYPED_VALUE_CACHE;
      TypedValue value;
      if ((value = (TypedValue)cache.get()) == null) {
         value = new TypedValue();
         cache.set(value);
      }

      return value;
   }

   /**
    * Loads synchronously; with no callback, a failed load throws NotFoundException from loadFont.
    */
   public static Typeface getFont(Context context, int id) {
      if (context.isRestricted()) {
         return null;
      } else {
         TypedValue value = new TypedValue();
         return loadFont(context, id, value, 0, (FontCallback)null, (Handler)null, false, false);
      }
   }

   /**
    * cachedOnly is true, so only TypefaceCompat's cache is consulted and a miss returns null
    * instead of throwing.
    */
   public static Typeface getCachedFont(Context context, int id) {
      if (context.isRestricted()) {
         return null;
      } else {
         TypedValue value = new TypedValue();
         return loadFont(context, id, value, 0, (FontCallback)null, (Handler)null, false, true);
      }
   }

   /**
    * A restricted context reports reason -4 through the callback on the handler instead of
    * loading.
    */
   public static void getFontAsync(Context context, int id, FontCallback callback, Handler handler) {
      if (context.isRestricted()) {
         callback.callbackFailAsync(-4, handler);
      } else {
         TypedValue value = new TypedValue();
         loadFont(context, id, value, 0, callback, handler, false, false);
      }
   }

   /**
    * Uses the caller's TypedValue and style and passes immediate true on to
    * TypefaceCompat.requestFont; a restricted context gets null with no callback.
    */
   public static Typeface getFontWithValue(Context context, int id, TypedValue value, int style, FontCallback callback) {
      return context.isRestricted() ? null : loadFont(context, id, value, style, callback, (Handler)null, true, false);
   }

   private static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback, Handler handler, boolean immediate, boolean cachedOnly) {
      Resources resources = context.getResources();
      resources.getValue(id, value, true);
      Typeface typeface = loadFontFromValue(context, resources, value, id, style, callback, handler, immediate, cachedOnly);
      // Throws only when no one else learns of the failure: no callback and not a cache-only
      // lookup. With a callback, the failure has already been posted and null is returned.
      if (typeface == null && callback == null && !cachedOnly) {
         StringBuilder message = new StringBuilder();
         message.append("Font resource ID #0x");
         message.append(Integer.toHexString(id));
         message.append(" could not be retrieved.");
         throw new Resources.NotFoundException(message.toString());
      } else {
         return typeface;
      }
   }

   private static Typeface loadFontFromValue(Context context, Resources resources, TypedValue value, int id, int style, FontCallback callback, Handler handler, boolean immediate, boolean cachedOnly) {
      // A font resource resolves to a path string; with no string the id is not a font, and this
      // throws whether or not there is a callback.
      if (value.string == null) {
         StringBuilder message = new StringBuilder();
         message.append("Resource \"");
         message.append(resources.getResourceName(id));
         message.append("\" (");
         message.append(Integer.toHexString(id));
         message.append(") is not a Font: ");
         message.append(value);
         throw new Resources.NotFoundException(message.toString());
      } else {
         String path = value.string.toString();
         // Only paths under res/ are loaded; any other path fails with reason -3.
         if (!path.startsWith("res/")) {
            if (callback != null) {
               callback.callbackFailAsync(-3, handler);
            }

            return null;
         } else {
            // The cache is keyed by resources, id, path, asset cookie and style; a hit also posts
            // success to the callback.
            Typeface typeface = TypefaceCompat.getCachedTypeface(resources, id, path, value.assetCookie, style);
            if (typeface != null) {
               if (callback != null) {
                  callback.callbackSuccessAsync(typeface, handler);
               }

               return typeface;
            } else if (cachedOnly) {
               return null;
            } else {
               try {
                  // A case-insensitive .xml suffix marks a font family description parsed by
                  // setupContent.parse; any other path is loaded as a single font file.
                  if (path.toLowerCase().endsWith(".xml")) {
                     setupContent.INotificationSideChannel entry = setupContent.parse(resources.getXml(id), resources);
                     if (entry == null) {
                        if (callback != null) {
                           callback.callbackFailAsync(-3, handler);
                        }

                        return null;
                     } else {
                        // The callback is passed into requestFont here rather than called in this
                        // method.
                        return TypefaceCompat.requestFont(context, entry, resources, id, path, value.assetCookie, style, callback, handler, immediate);
                     }
                  } else {
                     typeface = TypefaceCompat.loadFromResources(context, resources, id, path, value.assetCookie, style);
                     if (callback != null) {
                        if (typeface != null) {
                           callback.callbackSuccessAsync(typeface, handler);
                        } else {
                           callback.callbackFailAsync(-3, handler);
                        }
                     }

                     return typeface;
                  }
               } catch (XmlPullParserException | IOException e) {
                  if (callback != null) {
                     callback.callbackFailAsync(-3, handler);
                  }

                  return null;
               }
            }
         }
      }
   }

   /**
    * Direct pass-throughs to the theme-aware Resources calls.
    */
   static class ColorApi {

      static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
         return resources.getColorStateList(id, theme);
      }

      static int getColor(Resources resources, int id, Resources.Theme theme) {
         return resources.getColor(id, theme);
      }
   }

   /**
    * A cached list together with the configuration and theme hash at the time it was stored,
    * compared on lookup.
    */
   static class ColorStateListEntry {

      final ColorStateList colorStateList;
      final int themeHash;
      final Configuration configuration;

      ColorStateListEntry(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
         this.colorStateList = colorStateList;
         this.configuration = configuration;
         int hash;
         // A null theme stores 0, which getCachedColorStateList matches only when the key has no
         // theme.
         if (theme == null) {
            hash = 0;
         } else {
            hash = theme.hashCode();
         }

         this.themeHash = hash;
      }
   }

   /**
    * Cache key: equal when the resources are equal and the two themes pass
    * setNeutralButtonIcon.cancel; the hash comes from setNeutralButtonIcon.cancelAll over both
    * fields.
    */
   static final class ResourcesKey {

      final Resources resources;
      final Resources.Theme theme;

      ResourcesKey(Resources resources, Resources.Theme theme) {
         this.resources = resources;
         this.theme = theme;
      }

      @Override
      public boolean equals(Object other) {
         boolean result = true;
         if (this == other) {
            return true;
         } else if (other != null && this.getClass() == other.getClass()) {
            ResourcesHelper.ResourcesKey key = (ResourcesHelper.ResourcesKey)other;
            if (!this.resources.equals(key.resources) || !setNeutralButtonIcon.cancel(this.theme, key.theme)) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         return setNeutralButtonIcon.cancelAll(this.resources, this.theme);
      }
   }

   /**
    * Results are posted as Runnables to a handler, so onFontRetrieved and onFontRetrievalFailed
    * run later on that handler's thread, not inside the loading call. Reasons used here are -3 for
    * a failed load and -4 for a restricted context.
    */
   public abstract static class FontCallback {

      public abstract void onFontRetrieved(Typeface typeface);

      public abstract void onFontRetrievalFailed(int reason);

      public final void callbackSuccessAsync(final Typeface typeface, Handler handler) {
         getHandler(handler).post(new Runnable() {
            @Override
            public void run() {
               onFontRetrieved(typeface);
            }
         });
      }

      public final void callbackFailAsync(final int reason, Handler handler) {
         getHandler(handler).post(new Runnable() {
            @Override
            public void run() {
               onFontRetrievalFailed(reason);
            }
         });
      }

      /**
       * A null handler falls back to a new Handler on the main looper, so callbacks without a
       * handler run on the main thread.
       */
      public static Handler getHandler(Handler handler) {
         Handler result;
         if (handler == null) {
            result = new Handler(Looper.getMainLooper());
         } else {
            result = handler;
         }

         return result;
      }
   }

   static class ThemeDrawableApi {

      static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
         return resources.getDrawable(id, theme);
      }

      static Drawable getDrawableForDensity(Resources resources, int id, int density, Resources.Theme theme) {
         return resources.getDrawableForDensity(id, density, theme);
      }
   }

   public static final class ThemeRebaser {

      /**
       * API 29 and later call the public Theme.rebase; earlier levels go through reflection.
       */
      public static void rebase(Resources.Theme theme) {
         if (Build.VERSION.SDK_INT >= 29) {
            ResourcesHelper.ThemeRebaser.Direct.rebaseDirect(theme);
         } else {
            ResourcesHelper.ThemeRebaser.Reflective.rebaseReflective(theme);
         }

      }

      static class Direct {

         static void rebaseDirect(Resources.Theme theme) {
            theme.rebase();
         }
      }

      static class Reflective {

         private static Method rebaseMethod;
         private static final Object LOCK;
         private static boolean attempted;

         static {
            LOCK = new Object();
         }

         /**
          * The method lookup runs once under LOCK; later calls reuse whatever it found.
          */
         static void rebaseReflective(Resources.Theme theme) {
            synchronized(LOCK) {
               if (!attempted) {
                  try {
                     // If the method is not found, rebaseMethod stays null and later calls do
                     // nothing.
                     rebaseMethod = Resources.Theme.class.getDeclaredMethod("rebase");
                     rebaseMethod.setAccessible(true);
                  } catch (NoSuchMethodException e) {
                     // no hidden rebase method; rebasing is skipped
                  }

                  attempted = true;
               }

               Method method = rebaseMethod;
               if (method != null) {
                  try {
                     method.invoke(theme);
                  } catch (IllegalAccessException | InvocationTargetException e) {
                     // A failed invoke clears the method, so later calls skip rebasing instead of
                     // failing again.
                     rebaseMethod = null;
                  }
               }
            }
         }
      }
   }
}
