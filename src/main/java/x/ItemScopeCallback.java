/*
 * Callback contract that, for a long id, either schedules a timeout runnable and returns its Item
 * or schedules a resume of a pending continuation.
 */
package x;

public interface ItemScopeCallback {

  Item scheduleTimeout(long id, Runnable runnable, ExecutionContext dispatcher);

  void scheduleResume(long id, PendingContinuation<? super UnitValue> callback);
}
