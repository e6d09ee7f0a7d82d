/*
 * ActivityCallbacks whose start, stop and destroy hooks all do nothing.
 */
package x;

final class NoOpActivityCallbacks implements ActivityCallbacks {
    @Override public void onStart() { }
    @Override public void onStop() { }
    @Override public void onDestroy() { }
}
