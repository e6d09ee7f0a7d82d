/*
 * Looks up the gesture handlers attached to a given view and returns them as an ArrayList.
 */
package x;

import android.view.View;

import com.swmansion.gesturehandler.core.GestureHandler;

import java.util.ArrayList;

public interface GestureHandlerLookup {
    ArrayList<GestureHandler<?>> getHandlers(View view);
}
