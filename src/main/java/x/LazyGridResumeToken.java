/*
 * Holds one shared DefaultLazyGridPrefetchStrategy, created once when the class loads.
 */
package x;

public final class LazyGridResumeToken {
    public static final DefaultLazyGridPrefetchStrategy prefetchStrategy = new DefaultLazyGridPrefetchStrategy("RESUME_TOKEN");
}
