/*
 * Sets WebView force-dark mode and behavior, preferring the framework WebSettings call and
 * otherwise going through a wrapper created by WebViewGlue's provider.
 */
package x;

import android.webkit.WebSettings;

public class ForceDarkSettings {
   public static void setForceDark(WebSettings settings, int mode) {
      // Framework support wins; otherwise WebView support is required, and without either the
      // exception from getUnsupportedOperationException is thrown.
      if(WebViewFeatureFlag.FORCE_DARK.isSupportedByFramework()) {
         settings.setForceDark(mode);
      } else {
         if(!WebViewFeatureFlag.FORCE_DARK.isSupportedByWebView()) {
            throw WebViewFeatureFlag.getUnsupportedOperationException();
         }

         getWebSettingsWrapper(settings).delegate.setForceDark(mode);
      }

   }

   public static void setForceDarkBehavior(WebSettings settings, int behavior) {
      // Behavior has no framework path, so only WebView support is checked here.
      if(WebViewFeatureFlag.FORCE_DARK_STRATEGY.isSupportedByWebView()) {
         getWebSettingsWrapper(settings).delegate.setForceDarkBehavior(behavior);
      } else {
         throw WebViewFeatureFlag.getUnsupportedOperationException();
      }
   }

   private static WebSettingsWrapper getWebSettingsWrapper(WebSettings settings) {
      return WebViewGlue.factory.provider.createWebSettingsWrapper(settings);
   }
}
