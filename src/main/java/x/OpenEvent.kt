/*
 * A React Native view event named topOpen that sends an empty map for the tagged view, created
 * anew at each dispatch.
 */
package x

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class OpenEvent(viewTag: Int) : Event<ViewEvent>(viewTag) {

    companion object {
        const val EVENT_NAME: String = "topOpen"
    }

    override fun getEventName(): String {
        return EVENT_NAME
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        val params = Arguments.createMap()
        rctEventEmitter.receiveEvent(viewTag, eventName, params)
    }

    /**
     * canCoalesce is not overridden, so merging follows the base Event default.
     */
    override fun getCoalescingKey(): Short {
        return 0
    }
}
