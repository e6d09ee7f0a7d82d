package x;

/**
 * Receives app-wide start, stop and release transitions from ForegroundTracker.
 */
public interface LifecycleListener {
  void start();

  void stop();

  void release();
}
