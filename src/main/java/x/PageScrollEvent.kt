/*
 * Sends a page's position and scroll offset to JavaScript as a topPageScroll event addressed by
 * view tag.
 */
package x

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class PageScrollEvent(
    viewTag: Int,
    private val position: Int,
    offset: Float
) : Event<PageScrollEvent>(viewTag) {

    /**
     * Infinite or NaN offsets become 0f, so dispatch always sends a finite number; for example,
     * 0f/0f is sent as 0.
     */
    private val offset = if (offset.isInfinite() || offset.isNaN()) 0f else offset

    override fun getEventName(): String = "topPageScroll"

    override fun dispatch(emitter: RCTEventEmitter) {
        val map = Arguments.createMap().apply {
            putInt("position", position)
            putDouble("offset", offset.toDouble())
        }
        emitter.receiveEvent(viewTag, eventName, map)
    }

    companion object
}
