/*
 * Static counterparts of the six LifecycleCallbacks methods, with the same names and a
 * LifecycleHolder parameter, none of which reads its argument.
 */
package x;

// Default lifecycle callbacks; each one does nothing.
public final class LifecycleDispatch {
    public static void onCreate(LifecycleHolder provider) {
    }

    public static void onDestroy(LifecycleHolder provider) {
    }

    public static void onPause(LifecycleHolder provider) {
    }

    public static void onResume(LifecycleHolder provider) {
    }

    public static void onStart(LifecycleHolder provider) {
    }

    public static void onStop(LifecycleHolder provider) {
    }
}
