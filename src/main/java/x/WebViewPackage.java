/*
 * Registers the WebView with React Native: one view manager for the native view, plus a native
 * module that is looked up by the name "RNCWebView" and whose metadata is reported through the
 * module info provider. The same string is the getModule key, the map key and both name arguments
 * of ReactModuleInfo, so all of them must change together.
 */
package x;

import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativecommunity.webview.RNCWebViewManager;
import com.reactnativecommunity.webview.RNCWebViewModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// react-native-webview
public final class WebViewPackage extends TurboReactPackage {

    @Override
    public final List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // A new list holding one new RNCWebViewManager is returned on every call.
        List<ViewManager> viewManagers = new ArrayList<>();
        viewManagers.add(new RNCWebViewManager());
        return viewManagers;
    }

    @Override
    public final NativeModule getModule(String name, ReactApplicationContext reactContext) {
        // Any other name yields null, and a null name would throw NullPointerException from
        // equals.
        if (name.equals("RNCWebView")) {
            return new RNCWebViewModule(reactContext);
        } else {
            return null;
        }
    }

    @Override
    public final ReactModuleInfoProvider getReactModuleInfoProvider() {
        // The lambda builds a fresh HashMap with a single entry each time the provider's method is
        // called.
        return () -> {
            Map<String, ReactModuleInfo> reactModuleInfoMap = new HashMap<>();
            reactModuleInfoMap.put(
                    "RNCWebView",
                    new ReactModuleInfo(
                            "RNCWebView",
                            "RNCWebView",
                            false,
                            false,
                            true,
                            false,
                            false));
            return reactModuleInfoMap;
        };
    }
}
