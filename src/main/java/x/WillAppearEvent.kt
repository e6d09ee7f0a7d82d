/*
 * A React Native view event that, once dispatched, reports topWillAppear for the given view tag
 * with an empty payload map.
 */
package x

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class WillAppearEvent(viewTag: Int) : Event<WillAppearEvent>(viewTag) {

    override fun getEventName() = EVENT_NAME

    /**
     * A constant key, so every instance shares one coalescing key.
     */
    override fun getCoalescingKey(): Short = 0

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, eventName, Arguments.createMap())
    }

    companion object {
        private const val EVENT_NAME = "topWillAppear"
    }
}
