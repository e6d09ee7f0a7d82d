/*
 * React Native event named topClose, sent for one view tag with an empty payload.
 */
package x

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class CloseEvent(viewTag: Int) : Event<ScreenEvent>(viewTag) {
    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, eventName, Arguments.createMap())
    }

    override fun getEventName(): String {
        return "topClose"
    }

    /**
     * Every close event returns the same key, 0.
     */
    override fun getCoalescingKey(): Short {
        return 0
    }

    companion object
}
