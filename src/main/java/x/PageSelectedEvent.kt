/*
 * Reports a selected page position to React Native as a "topPageSelected" event. On dispatch it
 * sends the event to the view's tag, with a map that holds the position under the key "position".
 */
package x

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class PageSelectedEvent(
    surfaceId: Int,
    private val position: Int
): Event<PageSelectedEvent>(surfaceId) {
    companion object {
    }

    override fun getEventName() = "topPageSelected"

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(
            viewTag,
            eventName,
            Arguments.createMap().apply {
                putInt("position", position)
            })
    }
}
