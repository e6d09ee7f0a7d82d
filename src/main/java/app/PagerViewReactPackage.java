/*
 * Registers a React Native package that supplies no native modules and one view manager. Each call
 * to createViewManagers builds a fresh PagerViewViewManager.
 */
package app;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativepagerview.PagerViewViewManager;

import java.util.List;

public final class PagerViewReactPackage implements ReactPackage {

    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The context is checked for null even though neither method uses it.
        Checks.checkParameter(reactContext, "");
        return Lists.empty();
    }

    @Override
    public final List<ViewManager<?, ?>> createViewManagers(ReactApplicationContext reactContext) {
        Checks.checkParameter(reactContext, "");
        return Lists.of(new PagerViewViewManager());
    }
}
