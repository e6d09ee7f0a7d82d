package x

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Wraps a cancellation callback so that it runs at most once, however many times or threads call
 * cancel.
 */
private class OnceCancelHandler(
    private val handler: (Throwable?) -> Unit
) : CancelHandlerNode() {

    // Accessed by name through the field updater below.
    @Volatile
    private var `_invoked$volatile` = 0

    override fun cancel(cause: Throwable?) {
        // Only the first caller moves the flag from 0 to 1 and runs the handler; every later call
        // sees 1 and does nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler.invoke(cause)
        }
    }

    override fun handlesCancelling(): Boolean = true

    companion object {
        private val invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler::class.java, "_invoked\$volatile")
    }
}
