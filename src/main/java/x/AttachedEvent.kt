/*
 * Sends an empty topAttached event to JavaScript for the view tag given at construction.
 */
package x

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class AttachedEvent(viewId: Int) : Event<BaseEvent>(viewId) {

    override fun getEventName(): String {
        return "topAttached"
    }

    /**
     * Every instance returns key 0, so events for one view share one coalescing key.
     */
    override fun getCoalescingKey(): Short {
        return 0
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, eventName, Arguments.createMap())
    }

    companion object


}
