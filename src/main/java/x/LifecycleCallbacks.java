/*
 * Listener with one callback for each of the six lifecycle events, create through stop, each
 * receiving a LifecycleHolder.
 */
package x;

public interface LifecycleCallbacks extends LifecycleListener {
    void onCreate(LifecycleHolder owner);

    void onDestroy(LifecycleHolder owner);

    void onPause(LifecycleHolder owner);

    void onResume(LifecycleHolder owner);

    void onStart(LifecycleHolder owner);

    void onStop(LifecycleHolder owner);
}
