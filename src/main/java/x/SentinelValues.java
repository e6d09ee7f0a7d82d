/*
 * Holds the shared NULL and UNINITIALIZED marker instances, each created once when the class
 * loads.
 */
package x;

public final class SentinelValues {
   public static final DefaultLazyGridPrefetchStrategy NULL = new DefaultLazyGridPrefetchStrategy("NULL");
   public static final DefaultLazyGridPrefetchStrategy UNINITIALIZED = new DefaultLazyGridPrefetchStrategy("UNINITIALIZED");

   static {
      new DefaultLazyGridPrefetchStrategy("DONE");
   }
}
