/*
 * ItemCache that stores nothing: put and clear do nothing, remove always reports false and get
 * always returns null, so every lookup misses.
 */
package x;

import java.util.Map;

public final class NoOpHistory implements ItemCache
{
    @Override
    public final void clear() {
    }
    
    @Override
    public final void put(final ItemStore.Key key, final CacheItem item, final Map<String, ?> map, final long n) {
    }
    
    @Override
    public final boolean remove(final ItemStore.Key key) {
        return false;
    }
    
    @Override
    public final ItemStore.Value get(final ItemStore.Key key) {
        return null;
    }
}
