/*
 * Reports a view's inset change to React Native JavaScript as a topInsetsChange event carrying an
 * insets map and the view frame.
 */
package x

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.PixelUtil
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class InsetsChangeEvent(viewTag: Int, private val insets: EdgeInsets, private val direction: FrameRect) :
    Event<InsetsChangeEvent>(viewTag) {

    override fun getEventName(): String {
        return "topInsetsChange"
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        val event: WritableMap = Arguments.createMap()
        event.putMap("insets", InsetsMaps.edgeInsetsToMap(insets))
        val frameData: WritableMap = Arguments.createMap()
        val frame = direction
        // Frame values are pixels and are converted to density-independent points, so an x of 300
        // px on a 3x density screen is sent as 100.0.
        frameData.putDouble("x", PixelUtil.toDIPFromPixel(frame.x.toFloat()).toDouble())
        frameData.putDouble("y", PixelUtil.toDIPFromPixel(frame.y.toFloat()).toDouble())
        frameData.putDouble("width", PixelUtil.toDIPFromPixel(frame.width.toFloat()).toDouble())
        frameData.putDouble("height", PixelUtil.toDIPFromPixel(frame.height.toFloat()).toDouble())
        event.putMap("frame", frameData)
        // The event goes out under the name getEventName returns and is addressed to the view tag
        // given at construction.
        rctEventEmitter.receiveEvent(viewTag, getEventName(), event)
    }

    companion object
}
