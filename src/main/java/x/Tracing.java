/*
 * Static pass-throughs to android.os.Trace for checking whether tracing is on, opening and closing
 * async sections, and setting named counters.
 */
package x;

import android.os.Trace;

public final class Tracing {
   public static boolean isEnabled() {
      return Trace.isEnabled();
   }

   /**
    * The section is closed by endAsyncSection with the same name and cookie.
    */
   public static void beginAsyncSection(String name, int cookie) {
      Trace.beginAsyncSection(name, cookie);
   }

   public static void endAsyncSection(String name, int cookie) {
      Trace.endAsyncSection(name, cookie);
   }

   public static void setCounter(String name, int value) {
      Trace.setCounter(name, value);
   }
}
