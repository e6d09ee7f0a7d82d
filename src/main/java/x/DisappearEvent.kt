/*
 * React Native event named topDisappear, sent for one view with an empty payload.
 */
package x

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class DisappearEvent(viewTag: Int) : Event<DisappearEvent>(viewTag) {
  override fun getEventName(): String {
    return "topDisappear"
  }

  override fun getCoalescingKey(): Short {
    return 0
  }

  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    // Sends a fresh empty map as the body, addressed to this view's tag.
    rctEventEmitter.receiveEvent(viewTag, eventName, Arguments.createMap())
  }

  companion object {}
}
