/*
 * Turns a platform WebSettings into a SettingsWrapper. The converter returns an InvocationHandler
 * for the settings, and BoundaryProxies.newProxy exposes that handler as a
 * WebSettingsBoundaryInterface, which the wrapper then holds.
 */
package x;

import android.webkit.WebSettings;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class SettingsAdapter {
    private final WebkitToCompatConverterBoundaryInterface converter;

    public SettingsAdapter(WebkitToCompatConverterBoundaryInterface webkitToCompatConverterBoundaryInterface) {
        this.converter = webkitToCompatConverterBoundaryInterface;
    }

    public SettingsWrapper getSettingsWrapper(WebSettings webSettings) {
        Class<WebSettingsBoundaryInterface> boundaryClass = WebSettingsBoundaryInterface.class;
        // The conversion runs on every call; no handler or wrapper is cached.
        InvocationHandler handler = this.converter.convertSettings(webSettings);
        return new SettingsWrapper(BoundaryProxies.newProxy(boundaryClass, handler));
    }
}
