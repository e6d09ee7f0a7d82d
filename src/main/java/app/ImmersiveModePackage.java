/*
 * Registers the immersive-mode native module with React Native. Each call to createNativeModules
 * builds a new RNImmersiveModeModule bound to the given context. The package supplies no view
 * managers.
 */
package app;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.rnimmersivemode.RNImmersiveModeModule;

import java.util.Collections;
import java.util.List;

public final class ImmersiveModePackage implements ReactPackage {
    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.singletonList((NativeModule) new RNImmersiveModeModule(reactContext));
    }

    @Override
    public final List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
