/*
 * Guards a flushed flag with one lock. flush sets it, runs each queued target and empties the
 * queue; flushTask calls the callback and then flush only while unflushed, so it fires the
 * callback at most once.
 */
package x

import java.util.ArrayList
import java.util.concurrent.Executor

class FullyDrawnReporter(private val executor: Executor, private val callback: Function0<TransformableNode>) {
    private var pending = false
    private var state = 0
    private var flushed = false
    private val lock: Any = Any()
    private val pendingTargets: MutableList<Function0<TransformableNode>> = ArrayList<Function0<TransformableNode>>()

    // Runs the callback once and flushes, unless a flush already happened.
    private val flushTask = Runnable {
        synchronized(lock) {
            pending = false
            if (!flushed) {
                callback.invoke()
                flush()
            }
        }
    }

    val isFlushed: Boolean
        get() {
            synchronized(lock) { return flushed }
        }

    fun flush() {
        synchronized(lock) {
            flushed = true
            for (target in pendingTargets) {
                target.invoke()
            }
            // Clearing after the loop leaves the queue empty, so a repeat flush invokes nothing.
            pendingTargets.clear()
        }
    }
}
