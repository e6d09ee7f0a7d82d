/*
 * Registers native code with React Native. createNativeModules returns a new list holding one
 * RNSoundModule bound to the given context. createViewManagers returns an empty list, so the
 * package adds no views.
 */
package x;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.fenvatro.RNSound.RNSoundModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReactSoundPackage implements ReactPackage {
    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new mutable list is built on every call, so callers may add to it.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RNSoundModule(reactContext));
        return modules;
    }

    @Override
    public final List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Collections.emptyList is immutable, so callers cannot add to the result.
        return Collections.emptyList();
    }
}
