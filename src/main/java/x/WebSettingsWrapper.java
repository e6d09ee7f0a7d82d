/*
 * Holds a Chromium support-library WebSettings boundary object in a public, reassignable field.
 */
package x;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public final class WebSettingsWrapper {
   public WebSettingsBoundaryInterface settings;

   public WebSettingsWrapper(WebSettingsBoundaryInterface settings) {
      this.settings = settings;
   }
}
