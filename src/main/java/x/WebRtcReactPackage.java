/*
 * Registers the WebRTC native module and video view manager with React Native; each call builds a
 * new instance.
 */
package x;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.oney.WebRTCModule.RTCVideoViewManager;
import com.oney.WebRTCModule.WebRTCModule;

import java.util.Arrays;
import java.util.List;

public final class WebRtcReactPackage implements ReactPackage {
   @Override
   public final List<NativeModule> createNativeModules(ReactApplicationContext context) {
      Object module = new WebRTCModule(context);
      NativeModule nativeModule = (NativeModule)module;
      // Arrays.asList gives a fixed-size list holding just this module.
      return Arrays.asList(nativeModule);
   }

   @Override
   public final List<ViewManager> createViewManagers(ReactApplicationContext context) {
      Object manager = new RTCVideoViewManager();
      ViewManager viewManager = (ViewManager)manager;
      // The single view manager is built without the context.
      return Arrays.asList(viewManager);
   }
}
