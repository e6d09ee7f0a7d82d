/*
 * Registers the orientation native module with React Native, creating one OrientationModule for
 * the given context on each call and exposing no view managers.
 */
package x;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.List;

import org.wonday.orientation.OrientationModule;

public final class OrientationPackage implements ReactPackage {
  @Override
  public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.asList(
            new NativeModule[] {
               new OrientationModule(reactContext)
            });
  }

  @Override
  public final List<ViewManager> createViewManagers(ReactApplicationContext ac) {
    // An empty list means this package adds no native UI components.
    return Arrays.asList();
  }
}
