/*
 * React Native package that supplies the safe-area context native module and its two view
 * managers. getModule creates SafeAreaContextModule only for the name RNCSafeAreaContext and
 * returns null for any other name. getReactModuleInfoProvider describes the module by reading the
 * @ReactModule annotation on its class, and createViewManagers returns the provider manager and
 * the view manager.
 */
package x;

import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import com.facebook.react.uimanager.ViewManager;
import com.th3rdwave.safeareacontext.SafeAreaContextModule;
import com.th3rdwave.safeareacontext.SafeAreaProviderManager;
import com.th3rdwave.safeareacontext.SafeAreaViewManager;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableElement extends TurboReactPackage {

    @Override
    public final NativeModule getModule(String str, ReactApplicationContext reactApplicationContext) {
        // The comparison is null-safe, so a null name yields null rather than throwing.
        return Intrinsics.areEqual((Object) str, (Object) "RNCSafeAreaContext") ? new SafeAreaContextModule(reactApplicationContext) : null;
    }


    @Override
    public final ReactModuleInfoProvider getReactModuleInfoProvider() {
        Class[] cls = {SafeAreaContextModule.class};
        final HashMap hashMap = new HashMap();
        Class moduleClass = cls[0];
        ReactModule reactModule = (ReactModule) moduleClass.getAnnotation(ReactModule.class);
        // Without a @ReactModule annotation on the class, the map stays empty and the provider
        // reports no modules.
        if (reactModule != null) {
            String name = reactModule.name();
            String canOverrideExistingModule = reactModule.name();
            String className = moduleClass.getName();
            boolean needsEagerInit = reactModule.needsEagerInit();
            boolean hasConstants = reactModule.hasConstants();
            boolean isCxxModule = reactModule.isCxxModule();
            boolean isAssignableFrom = TurboModule.class.isAssignableFrom(moduleClass);
            // Both the map key and the first ReactModuleInfo argument come from
            // reactModule.name(). The third argument, canOverrideExistingModule, is fixed to true,
            // and the last records whether the class implements TurboModule.
            hashMap.put(name, new ReactModuleInfo(canOverrideExistingModule, className, true, needsEagerInit, hasConstants, isCxxModule, isAssignableFrom));
        }
        // The lambda captures the map built above, so every call on the returned provider yields
        // that same map.
        return () -> {
            return hashMap;
        };
    }


    @Override
    public final List<ViewManager<?, ?>> createViewManagers(ReactApplicationContext reactContext) {
        // The provider manager is listed first and the view manager second.
        return ListUtils.listOf(new ViewManager[]{new SafeAreaProviderManager(), new SafeAreaViewManager()});
    }
}
