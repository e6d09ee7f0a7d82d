/*
 * Provides a Job context element whose state never changes. It reports active, not completed and
 * not cancelled, has no children, and ignores cancel. Completion handlers and child attachment get
 * NonDisposableHandle back without the handler being run or stored, so none of them is ever
 * notified.
 */
package app

import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement

/**
 * A job that is always active and cannot be cancelled.
 */
object NonCancellable : AbstractCoroutineContextElement(Job), Job {
    @InternalJobApi
    override suspend fun join() {
        // This throws at once instead of suspending, since this job never completes.
        throw UnsupportedOperationException("This job is always active")
    }

    @InternalJobApi
    override fun getCancellationException(): CancellationException = throw IllegalStateException("This job is always active")

    @InternalJobApi
    override fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle = NonDisposableHandle

    @InternalJobApi
    override fun invokeOnCompletion(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: (Throwable?) -> Unit
    ): DisposableHandle = NonDisposableHandle

    @InternalJobApi
    override fun attachChild(child: ChildJob): ChildHandle = NonDisposableHandle

    override fun toString(): String = "NonCancellable"

    override val children: Sequence<Job>
        get() = emptySequence()

    override val isActive: Boolean get() = true

    @InternalJobApi
    override val isCompleted: Boolean get() = false

    @InternalJobApi
    override fun cancel(cause: CancellationException?) {}

    override val isCancelled: Boolean get() = false
}
