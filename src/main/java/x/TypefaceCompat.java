/*
 * Builds typefaces from font provider requests, font file entries or resources through one
 * platform helper chosen by SDK level when the class loads, and caches each non-null result. The
 * cache holds 16 entries keyed by resource package name, family, weight, resource id and italic
 * flag, so getCachedTypeface returns only what requestFont or loadFromResources stored under the
 * same arguments. Results can also reach a caller through a FontResultCallback on a given handler.
 */
package x;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.core.provider.FontsContractCompat;

public class TypefaceCompat {
   /**
    * Example key for package app, family sans, weight 400, id 5, italic 0: app-sans-400-5-0.
    */
   private static final getLifecycleRegistry<String, Typeface> cache = new getLifecycleRegistry<>(16);
   private static AlertController3 implementation;

   public static Typeface getCachedTypeface(Resources resources, int id, String family, int weight, int italic) {
      return cache.get(createCacheKey(resources, id, family, weight, italic));
   }

   private static String createCacheKey(Resources resources, int id, String family, int weight, int italic) {
      return resources.getResourcePackageName(id) + '-' + family + '-' + weight + '-' + id + '-' + italic;
   }

   /**
    * Typeface.create falls back to the default typeface for an unknown family, so a result equal
    * to the default is treated as not found and null is returned.
    */
   private static Typeface createTypeface(String familyName) {
      if (familyName != null && !familyName.isEmpty()) {
         Typeface created = Typeface.create(familyName, 0);
         Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
         return created != null && !created.equals(defaultTypeface) ? created : null;
      } else {
         return null;
      }
   }

   public static Typeface requestFont(Context context, setupContent.FamilyEntry request, Resources resources, int id, String family, int weight, int italic, setScrollIndicators.FontResultCallback fontCallback, Handler handler, boolean isBlockingFetch) {
      Typeface typeface;
      // A provider request first tries a system font of the named family and returns it at once,
      // uncached, with success reported to any callback.
      if (request instanceof setupContent.ProviderEntry) {
         setupContent.ProviderEntry providerRequest = (setupContent.ProviderEntry)request;
         typeface = createTypeface(providerRequest.getSystemFontFamilyName());
         if (typeface != null) {
            if (fontCallback != null) {
               fontCallback.callbackSuccessAsync(typeface, handler);
            }

            return typeface;
         }

         // When blocking, the flag is true only for fetch strategy 0 and the request's timeout
         // applies; otherwise it is true only with no callback, and timeout is -1.
         boolean isLegacyProvider = isBlockingFetch ? providerRequest.getFetchStrategy() == 0 : fontCallback == null;
         int timeout = isBlockingFetch ? providerRequest.getTimeout() : -1;
         Handler newHandler = setScrollIndicators.FontResultCallback.getHandler(handler);
         FontCallback fontCallbackWrapper = new FontCallback(fontCallback);
         typeface = FontsContractCompat.requestFont(context, providerRequest.getRequest(), italic, isLegacyProvider, timeout, newHandler, fontCallbackWrapper);
      } else {
         // File-based entries are built synchronously; a null result is reported to the callback
         // as failure -3.
         typeface = implementation.createTypefaceFromConfig(context, (setupContent.FilesEntry)request, resources, italic);
         if (fontCallback != null) {
            if (typeface != null) {
               fontCallback.callbackSuccessAsync(typeface, handler);
            } else {
               fontCallback.callbackFailAsync(-3, handler);
            }
         }
      }

      // Failed loads are not cached, so a later call retries them.
      if (typeface != null) {
         cache.put(createCacheKey(resources, id, family, weight, italic), typeface);
      }

      return typeface;
   }

   public static Typeface loadFromResources(Context context, Resources resources, int id, String family, int weight, int italic) {
      Typeface typeface = implementation.createTypefaceFromResource(context, resources, id, family, italic);
      if (typeface != null) {
         String key = createCacheKey(resources, id, family, weight, italic);
         cache.put(key, typeface);
      }

      return typeface;
   }

   public static Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
      return implementation.createTypefaceFromFontInfos(context, cancellationSignal, fonts, style);
   }

   public static Typeface createStyled(Context context, Typeface typeface, int style) {
      // The context is only checked for null; the style is applied with Typeface.create.
      if (context == null) {
         throw new IllegalArgumentException("Context cannot be null");
      } else {
         return Typeface.create(typeface, style);
      }
   }

   static {
      // Checks run from the newest SDK down, so each device gets the first matching helper; SDK 24
      // and 25 use setView only when it reports support.
      if (Build.VERSION.SDK_INT >= 29) {
         implementation = new run();
      } else if (Build.VERSION.SDK_INT >= 28) {
         implementation = new AlertController4();
      } else if (Build.VERSION.SDK_INT >= 26) {
         implementation = new onScroll();
      } else if (Build.VERSION.SDK_INT >= 24 && setView.isSupported()) {
         implementation = new setView();
      } else {
         implementation = new setMessage();
      }

   }

   /**
    * Adapts FontsContractCompat callbacks to a FontResultCallback; with a null callback both
    * results are dropped.
    */
   public static class FontCallback extends FontsContractCompat.FontRequestCallback {
      private setScrollIndicators.FontResultCallback callback;

      public FontCallback(setScrollIndicators.FontResultCallback callback) {
         this.callback = callback;
      }

      @Override
      public void onTypefaceRetrieved(Typeface typeface) {
         if (this.callback != null) {
            this.callback.onFontRetrieved(typeface);
         }

      }

      @Override
      public void onTypefaceRequestFailed(int reason) {
         if (this.callback != null) {
            this.callback.onFontRetrievalFailed(reason);
         }

      }
   }
}
