/*
 * Callback told when a load job completes with a resource or stops.
 */
package x;

interface JobListener {
	void onJobComplete(LoadJob<?> toNotify, CacheKey key, LoadedResource<?> resource);

	void onJobStopped(LoadJob<?> toNotify, CacheKey key);
}
