/*
 * Holds a log tag built once when the class loads, plus two helpers that complete a settable
 * future with a failure or retry work result and return whatever set reports.
 */
package x;

public final class ConstraintTrackingWorkers {
   private static final String TAG;

   static {
      String tag = LogTags.withPrefix("ConstraintTrkngWrkr");
      RuntimeChecks.checkExpression(tag, "");
      TAG = tag;
   }

   public static final String getTag() {
      return TAG;
   }

   public static final boolean setFailed(SettableResultFuture future) {
      return future.set(WorkResult.Companion.failure());
   }

   public static final boolean setRetry(SettableResultFuture future) {
      return future.set(WorkResult.Companion.retry());
   }
}
