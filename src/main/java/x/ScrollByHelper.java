/*
 * Sends a scroll-by event for a host view to the event dispatcher registered for that view's React
 * tag.
 */
package x;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollByHelper {
    public static final void dispatchScrollEvent(ScrollableHostView hostView, ScrollAmount amount, ScrollAxis axis) {
        Context context = hostView.getContext();
        Intrinsics.checkNotNull(context, "");
        // The cast means a host view whose context is not a ReactContext fails here with a
        // ClassCastException.
        ReactContext reactContext = (ReactContext)context;
        int id = hostView.getId();
        EventDispatcher eventDispatcher = UIManagerHelper.getEventDispatcherForReactTag(reactContext, id);
        // If no dispatcher is found for the tag, the event is dropped without error.
        if (eventDispatcher == null) return;
        Intrinsics.checkNotNull((Context)reactContext, "");
        eventDispatcher.dispatchEvent((Event)new ScrollByEvent(id, amount, axis));
    }
}
