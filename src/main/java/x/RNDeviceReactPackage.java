/*
 * React Native package that registers RNDeviceModule as its only native module and contributes no
 * view managers.
 */
package x;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.learnium.RNDeviceInfo.RNDeviceModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RNDeviceReactPackage implements ReactPackage {
	public RNDeviceReactPackage() {}

	@Override
	public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
		// A new list and module are built on each call, so every React context gets its own module
		// instance.
		List<NativeModule> modules = new ArrayList<>();
		modules.add(new RNDeviceModule(reactContext));
		return modules;
	}

	@Override
	public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
		return Collections.emptyList();
	}
}
