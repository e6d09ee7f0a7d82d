/*
 * Sends a React Native event through the UIManagerModule's event dispatcher. If the module can't
 * be fetched, the NullPointerException is wrapped in a checked Exception that has a message. That
 * exception is then rethrown through sneakyThrow without a throws clause.
 */
package x;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.Event;
import kotlin.jvm.internal.Intrinsics;

public final class DraggableElementCompanion {

    public static void sendEvent(ReactContext reactContext, Event<?> event) {
        Intrinsics.checkNotNullParameter(reactContext, "");
        Intrinsics.checkNotNullParameter(event, "");
        try {
            NativeModule nativeModule = reactContext.getNativeModule(UIManagerModule.class);
            // A null module throws NullPointerException here, and the catch below turns it into
            // the descriptive exception.
            Intrinsics.checkNotNull(nativeModule);
            ((UIManagerModule) nativeModule).getEventDispatcher().dispatchEvent(event);
        } catch (NullPointerException e) {
            throw sneakyThrow(new Exception("Couldn't get an instance of UIManagerModule. Gesture Handler is unable to send an event.", e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the checked exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
