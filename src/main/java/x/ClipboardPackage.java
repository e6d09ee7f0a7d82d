/*
 * Registers ClipboardModule with React Native as a package that supplies native modules but no
 * view managers.
 */
package x;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativecommunity.clipboard.ClipboardModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClipboardPackage implements ReactPackage {
	@Override
	public final List<ViewManager> createViewManagers(ReactApplicationContext reactContext) { return Collections.emptyList(); }

	@Override
	public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
		List<NativeModule> list = new ArrayList<>();
		// Each call builds a fresh ClipboardModule bound to the context it is given.
		list.add(new ClipboardModule(reactContext));
		return list;
	}
}
