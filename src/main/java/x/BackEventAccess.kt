/*
 * Wraps reads of an Android BackEvent's progress, touch coordinates and swipe edge in object-level
 * functions.
 */
package x

import android.window.BackEvent

object BackEventAccess {
  public fun getProgress(backEvent: BackEvent): Float = backEvent.progress

  public fun getTouchX(backEvent: BackEvent): Float = backEvent.touchX

  public fun getTouchY(backEvent: BackEvent): Float = backEvent.touchY

  public fun getSwipeEdge(backEvent: BackEvent): Int = backEvent.swipeEdge
}
