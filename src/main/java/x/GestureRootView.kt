/*
 * Routes touch events for a React view tree through a shared registry of gesture handlers, unless
 * another gesture root sits above it. onAttachedToWindow decides whether this view is the
 * outermost root and, if so, creates the state object that holds the registry. dispatchTouchEvent
 * then registers new pointers, cancels every handler on ACTION_CANCEL, and delivers a per-handler
 * copy of the event in sorted order. After that it may reset the registry and hand the event to
 * the children. The dispatching flag in the shared state tells requestDisallowInterceptTouchEvent
 * whether it is being called from inside that delivery.
 */
package x

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewParent
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.uimanager.RootView
import com.facebook.react.views.view.ReactViewGroup
import com.swmansion.gesturehandler.core.GestureHandler
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView

/**
 * Root view that routes touch events through its gesture handlers unless it
 * is nested inside another gesture handler root.
 */
class GestureRootView(context: Context) : ReactViewGroup(context) {

    /**
     * True only when no gesture root was found above this view at the last attach; while false,
     * every override behaves like a plain ReactViewGroup.
     */
    private var shouldCancel = false
    /**
     * Created once, on the first attach where this view is the outermost root, and kept across
     * later attaches; the context must be a ReactContext or the cast throws.
     */
    var rootState: GestureRootState? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Recomputed on every attach because the view may have been moved under a different parent
        // chain.
        shouldCancel = !isNestedInGestureRoot(this)
        if (shouldCancel && rootState == null) {
            rootState = GestureRootState(context as ReactContext, this)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!shouldCancel) {
            return super.dispatchTouchEvent(ev)
        }

        // Relies on onAttachedToWindow having created the state whenever shouldCancel became true.
        val state = rootState!!
        // Read by requestDisallowInterceptTouchEvent so it does not end handlers while this
        // dispatch is running.
        state.dispatching = true

        val manager = state.registry!!
        manager.inTouchDispatch = true

        val actionType = ev.actionMasked
        if (actionType == MotionEvent.ACTION_DOWN ||
            actionType == MotionEvent.ACTION_POINTER_DOWN
        ) {
            // The id comes from actionIndex, so on POINTER_DOWN it is the finger that just went
            // down, not pointer 0.
            val targetId = ev.getPointerId(ev.actionIndex)
            // Shared scratch array that is overwritten on each use, so the values only hold until
            // the next call.
            val coords = GestureHandlerManager.tmpCoords
            coords[0] = ev.getX(ev.actionIndex)
            coords[1] = ev.getY(ev.actionIndex)
            manager.beginPointer(manager.rootView, coords, targetId)
            manager.updatePointer(manager.rootView, coords, targetId)
        } else if (actionType == MotionEvent.ACTION_CANCEL) {
            // Walks handlers from the last index down to 0, then does the same over a copy of the
            // active buffer.
            var i = manager.handlerCount - 1
            while (i >= 0) {
                val handler = manager.handlers[i]!!
                handler.cancel()
                i--
            }
            val count = manager.activeCount
            System.arraycopy(manager.handlerBuffer, 0, manager.sortedHandlers, 0, count)
            i = count - 1
            while (i >= 0) {
                val handler = manager.sortedHandlers[i]!!
                handler.cancel()
                i--
            }
        }

        // Deliver the event to a sorted copy of the handlers
        val count = manager.activeCount
        // Sorting a copy keeps handlerBuffer in its original order; only the first count slots are
        // ordered by tmpOrder.
        manager.handlerBuffer.copyInto(manager.sortedHandlers, 0, 0, count)
        manager.sortedHandlers.sortWith(GestureHandlerManager.tmpOrder, 0, count)

        // Each handler gets its own copy of the event
        for (j in 0 until count) {
            val handler = manager.sortedHandlers[j]!!
            val view = handler.view
            val root = manager.rootView
            // The handler's view has to be attached under the root view
            var withinBounds = view != null
            if (withinBounds && view !== root) {
                var current: ViewParent? = view?.parent
                // Climbs parents until it reaches the root or runs out; reaching null means the
                // view is detached or belongs to another tree.
                while (current != null && current !== root) {
                    current = current.parent
                }
                withinBounds = current === root
            }

            if (withinBounds) {
                // Skips disabled handlers, handlers in a terminal state, and handlers that track
                // no pointer.
                if (handler.isEnabled &&
                    handler.state != GestureHandler.STATE_CANCELLED &&
                    handler.state != GestureHandler.STATE_FAILED &&
                    handler.state != GestureHandler.STATE_END &&
                    handler.trackedPointersCount > 0
                ) {
                    val oldAction = ev.actionMasked
                    // The handler receives a transformed copy, while ev stays untouched for
                    // handle() and the final super call.
                    val sourceCopy = MotionEvent.obtain(ev)

                    val event = manager.transformEvent(view, sourceCopy)

                    if (handler.needsPointerData) {
                        // Before handle(), pointer data is refreshed only for handlers already
                        // past UNDETERMINED; the check at the later step covers handlers that
                        // start from UNDETERMINED.
                        if (handler.state != GestureHandler.STATE_UNDETERMINED) {
                            handler.updatePointerData(event)
                        }
                    }

                    // Awaiting handlers skip move events
                    var checkIfTouchWithinBounds = true
                    if (handler.isAwaiting &&
                        oldAction == MotionEvent.ACTION_MOVE
                    ) {
                        checkIfTouchWithinBounds = false
                    }
                    if (checkIfTouchWithinBounds) {
                        // Captured before handle() so that a handler leaving UNDETERMINED during
                        // this event still gets its pointer data afterwards.
                        val wasStateInactive = handler.state == GestureHandler.STATE_UNDETERMINED

                        handler.handle(event, ev)

                        if (handler.isActive) {
                            // The flag is one-shot: it is cleared before resetProgress so the
                            // reset happens once.
                            if (handler.shouldResetProgress) {
                                handler.shouldResetProgress = false
                                handler.resetProgress()
                            }

                            handler.dispatchHandlerUpdate(event)
                        }

                        if (handler.needsPointerData &&
                            wasStateInactive
                        ) {
                            handler.updatePointerData(event)
                        }

                        // On UP or POINTER_UP the handler stops tracking the lifted pointer
                        if (oldAction == MotionEvent.ACTION_UP ||
                            oldAction == MotionEvent.ACTION_POINTER_UP
                        ) {
                            val liftedPointerId = event.getPointerId(event.actionIndex)

                            val trackedPointers = handler.trackedPointerIDs
                            // trackedPointerIDs is indexed by pointer id, and -1 marks an
                            // untracked slot; for example, lifting tracked pointer 1 sets slot 1
                            // to -1 and drops the count from 2 to 1, and a second UP for the same
                            // id changes nothing.
                            if (trackedPointers[liftedPointerId] != -1) {
                                trackedPointers[liftedPointerId] = -1
                                handler.trackedPointersCount = handler.trackedPointersCount - 1
                            }
                        }
                    }

                    event.recycle()
                }
            } else {
                // Handlers whose view is not under the root view are cancelled
                handler.cancel()
            }
        }

        manager.inTouchDispatch = false

        // The reset waits while pendingCount is nonzero and is only done after inTouchDispatch has
        // been cleared.
        if (manager.needsReset && manager.pendingCount == 0) {
            manager.reset()
        }

        state.dispatching = false

        // When a reset was requested, the event is reported as consumed and the children never see
        // it.
        return if (state.resetRequested) true else super.dispatchTouchEvent(ev)
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        if (!shouldCancel) {
            super.requestDisallowInterceptTouchEvent(disallowIntercept)
            return
        }

        val state = rootState!!
        // Only acts outside dispatchTouchEvent: a handler still in STATE_BEGAN is activated and
        // ended at once, before the parent is told to stop intercepting.
        if (state.registry != null && !state.dispatching) {
            val activeHandler = state.activeHandler
            if (activeHandler != null && activeHandler.state == GestureHandler.STATE_BEGAN) {
                activeHandler.activate(false)
                activeHandler.end()
            }
        }

        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    companion object {

        /**
         * Must run on the UI thread; it stops at the first gesture root (true) or the first
         * RootView (false), and returns false if the chain ends without either.
         */
        fun isNestedInGestureRoot(viewGroup: ViewGroup): Boolean {
            UiThreadUtil.assertOnUiThread()

            var parent = viewGroup.parent
            while (parent != null) {
                if (parent is RNGestureHandlerEnabledRootView ||
                    parent is GestureRootView
                ) {
                    return true
                } else if (parent is RootView) {
                    return false
                }
                parent = parent.parent
            }

            return false
        }
    }
}
