/*
 * A React Native view event that delivers a prebuilt map to JavaScript as topMessage, addressed by
 * the view's tag.
 */
package x

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class MessageEvent(
    viewTag: Int,
    private val payload: WritableMap
) : Event<MessageEvent>(viewTag) {

    companion object {
        const val EVENT_NAME: String = "topMessage"
    }

    override fun getEventName(): String = EVENT_NAME
    /**
     * With coalescing off, queued messages are never merged, so each one reaches JavaScript.
     */
    override fun canCoalesce(): Boolean = false

    override fun getCoalescingKey(): Short = 0

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, EVENT_NAME, payload)
    }
}
