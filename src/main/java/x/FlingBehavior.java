/*
 * Contract for copying a gesture handler's state into a React Native event map.
 */
package x;

import com.facebook.react.bridge.WritableMap;
import com.swmansion.gesturehandler.core.GestureHandler;

public interface FlingBehavior<T extends GestureHandler<T>> {
    void putEventData(T t, WritableMap writableMap);
}
