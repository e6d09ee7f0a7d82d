/*
 * Registers the default-preference native module with React Native, creating it from the
 * application context, and contributes no view managers.
 */
package x;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.kevinresol.react_native_default_preference.RNDefaultPreferenceModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DefaultPreferenceReactPackage implements ReactPackage {
    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // Arrays.asList returns a fixed-size list, so callers cannot add further modules to it.
        return Arrays.asList((NativeModule) new RNDefaultPreferenceModule(reactApplicationContext));
    }

    @Override
    public final List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return Collections.emptyList();
    }
}
