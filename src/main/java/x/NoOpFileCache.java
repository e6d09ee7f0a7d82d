package x;

import java.io.File;

/**
 * File cache that stores nothing and never finds an entry.
 */
final public class NoOpFileCache implements FileCache {

	@Override
	public File get(CacheKey key) {
		// Always null, so every lookup misses.
		return null;
	}

	/**
	 * The writer is never called here, so nothing is stored.
	 */
	@Override
	public void put(CacheKey key, FileCache.Writer writer) {
	}
}
