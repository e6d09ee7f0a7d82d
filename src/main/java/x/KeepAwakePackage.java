/*
 * Registers one native module, KCKeepAwake, with React Native for the given application context
 * and supplies no view managers.
 */
package x;

import com.corbt.keepawake.KCKeepAwake;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

public final class KeepAwakePackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();

        modules.add(new KCKeepAwake(reactContext));

        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // An empty list means this package contributes no native UI components.
        return new ArrayList<ViewManager>();
    }
}
