/*
 * Drives a LifecycleGate's PausableQueue from the lifecycle stage of the source. On DESTROYED it
 * cancels the CancellableTask, removes the gate's observer from its lifecycle, marks the queue
 * finished and drains it. Below the gate's minStage the queue pauses, and at or above it a paused
 * queue resumes and drains.
 */
package x;

public final class OnStateChangedObserver implements LifecycleTransitionListener {

    public OnStateChangedObserver(LifecycleGate onBackPressedDispatcher, CancellableTask onBackPressedCallback) {
        this.owner = onBackPressedDispatcher;
        this.count = onBackPressedCallback;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleTracker.Transition event) {
        if (source.getLifecycle().currentStage() == LifecycleTracker.Stage.DESTROYED) {
            CancellableTask.Defaults.cancel(count);
            this.owner.lifecycle.removeListener((LifecycleListener) owner.observer);
            PausableQueue queue = owner.queue;
            queue.finished = true;
            queue.drainQueue();
        } else if (source.getLifecycle().currentStage().compareTo(owner.minStage) < 0) {
            owner.queue.paused = true;
        } else if (owner.queue.paused) {
            // A finished queue must not resume, so reaching this raises IllegalStateException.
            if (owner.queue.finished) {
                throw new IllegalStateException("Cannot resume a finished dispatcher".toString());
            }
            owner.queue.paused = false;
            owner.queue.drainQueue();
        }
    }

    public final LifecycleGate owner;
    public final CancellableTask count;
}
