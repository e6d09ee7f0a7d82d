/*
 * When garbage-collected, reports the held task's error to the global unobserved-exception handler
 * if both the task and the handler are set.
 */
package x;

import bolts.UnobservedTaskException;

final class TaskExceptionReporter {
    PendingTask<?> container;

    @Override
    protected final void finalize() throws Throwable {
        try {
            if (this.container != null && PendingTask.getUnobservedExceptionHandler() != null) {
                PendingTask.getUnobservedExceptionHandler().unobservedException(this.container, new UnobservedTaskException(this.container.getError()));
            }
        } finally {
            super.finalize();
        }
    }
}
