/*
 * Exposes two calls to React Native JavaScript under the name held in NAME. launch and abort each
 * pass the React application context to the matching static method of
 * JitsiMeetMediaProjectionService and return nothing to the caller.
 */
package org.jitsi.meet.sdk;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = JitsiMeetMediaProjectionModule.NAME)
class JitsiMeetMediaProjectionModule extends ReactContextBaseJavaModule {
    /**
     * Must stay equal to the name in the ReactModule annotation and to what getName returns,
     * because JavaScript looks the module up by this string.
     */
    public static final String NAME = "JitsiMeetMediaProjectionModule";

    public JitsiMeetMediaProjectionModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public void launch() {
        JitsiMeetMediaProjectionService.launch(getReactApplicationContext());
    }

    @ReactMethod
    public void abort() {
        JitsiMeetMediaProjectionService.abort(getReactApplicationContext());
    }
}
