/*
 * Ties a job to a lifecycle. The constructor builds an observer that is given this binding and the
 * owner, and then it either adds that observer or, when the lifecycle is already DESTROYED,
 * cancels the job at once. The lifecycle, target state, job and observer are stored in
 * package-visible fields.
 */
package x;

public final class LifecycleBinding {
    final Lifecycle lifecycle;

    final Lifecycle.State state;

    final Job job;

    final Observer observer;

    public LifecycleBinding(final Lifecycle lifecycle, final Lifecycle.State state, final Job job, final LifecycleOwner lifecycleOwner) {
        super();
        Checks.checkParameter(lifecycle, "");
        Checks.checkParameter(state, "");
        Checks.checkParameter(job, "");
        Checks.checkParameter(lifecycleOwner, "");
        this.lifecycle = lifecycle;
        this.state = state;
        this.job = job;
        final Observer observer = this.observer = new LifecycleBindingObserver(this, lifecycleOwner);
        // An already destroyed lifecycle is torn down at once instead of being observed
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            LifecycleOwner.registry.register(lifecycleOwner);
            lifecycle.removeObserver((LifecycleObserver)observer);
            // The cancelled flag is set before cancel(), so it already reads true while
            // cancellation runs.
            job.cancelled = true;
            job.cancel();
        } else {
            lifecycle.addObserver((LifecycleObserver)observer);
        }
    }
}
