/*
 * Handles a stream id plus a list of track maps, then settles the injector's notify handle. An
 * empty list leads to reject with a "No ScreenTrackInfo found." exception. Otherwise it calls
 * resolve with a map holding streamId and the first track.
 */
package x;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;

public final class CryptoObjectUtils implements CancellationSignalProviderInjector.cancel {
    private CancellationSignalProviderInjector injector;

    @Override
    public final void INotificationSideChannel(Object obj, Object obj2) {
        // These casts assume a String and an ArrayList of ReadableMap; any other argument types
        // throw ClassCastException here.
        String str = (String) obj;
        ArrayList<ReadableMap> arrayList = (ArrayList) obj2;
        CancellationSignalProviderInjector cancellationSignalProviderInjector = this.injector;
        WritableMap createMap = Arguments.createMap();
        createMap.putString("streamId", str);
        if (arrayList.size() == 0) {
            try {
                // Throwing and catching at once only builds the exception handed to reject; the
                // return means resolve is never called for an empty list.
                throw new RuntimeException("No ScreenTrackInfo found.");
            } catch (RuntimeException e) {
                cancellationSignalProviderInjector.notify.reject(e);
                return;
            }
        } else {
            // Only element 0 is sent; any further tracks in the list are ignored.
            createMap.putMap("track", arrayList.get(0));
            cancellationSignalProviderInjector.notify.resolve(createMap);
        }
    }

    public CryptoObjectUtils(CancellationSignalProviderInjector cancellationSignalProviderInjector) {
        this.injector = cancellationSignalProviderInjector;
    }
}
