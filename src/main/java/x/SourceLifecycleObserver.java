/*
 * Links a callback source to the lifecycle of an owner. attach and detach add and remove this same
 * object on the source. observe collects the source through SourceCollector, and destroying the
 * owner cancels the job passed in as registry. The other lifecycle events only forward to the
 * default handlers, and dispose does nothing.
 */
package x;

public final class SourceLifecycleObserver implements CallbackSubscription, LifecycleCallbacks {
    private final TaskJob registry;
    private final CallbackSource source;

    public SourceLifecycleObserver(CallbackSource source, TaskJob registry) {
        this.source = source;
        this.registry = registry;
    }

    @Override
    public final Object observe(SuspendContinuation<? super TransformableNode> continuation) throws Throwable {
        Object obj
                = SourceCollector.collect(this.source, continuation);
        // If collection suspends, the suspension marker is returned so the caller resumes later;
        // otherwise the finished result is the TransformableNode singleton.
        if (obj == SuspendState.COROUTINE_SUSPENDED) {
            return obj;
        }
        return TransformableNode.INSTANCE;

    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        // Only destruction cancels the job; stopping or pausing leaves it running.
        TaskJob.DEFAULTS.cancelJob(this.registry);
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        LifecycleCallbacksDefaults.onStop(owner);
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        LifecycleCallbacksDefaults.onStart(owner);
    }

    @Override
    public final void onResume(LifecycleHost owner) {
        LifecycleCallbacksDefaults.onResume(owner);
    }

    @Override
    public final void onPause(LifecycleHost owner) {
        LifecycleCallbacksDefaults.onPause(owner);
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
        LifecycleCallbacksDefaults.onCreate(owner);
    }

    @Override
    public final void detach() {
        // Undoes attach by removing this exact instance from the source.
        this.source.removeCallback(this);
    }

    @Override
    public final void attach() {
        this.source.addCallback(this);
    }
}
