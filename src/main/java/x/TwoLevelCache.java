/*
 * An image memory cache backed by a strong cache and a weak cache, with every operation guarded by
 * one shared lock object. Lookups try the strong cache first, then the weak one. Stores, trims and
 * size reports touch only the strong cache, while removal and clearing act on both.
 */
package x;

public final class TwoLevelCache implements ImageMemoryCache {
    private final Object lock;
    private final StrongImageCache primary;
    private final WeakImageCache secondary;

    public TwoLevelCache(StrongImageCache primary, WeakImageCache secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.lock = new Object();
    }

    @Override
    public final long getSize() {
        long size;
        synchronized (this.lock) {
            // Only the strong cache's size is reported; entries held only by the weak cache are
            // not counted.
            size = this.primary.getSize();
        }
        return size;
    }

    @Override
    public final ImageMemoryCache.Entry get(ImageMemoryCache.Key key) {
        ImageMemoryCache.Entry entry;
        synchronized (this.lock) {
            entry = this.primary.get(key);
            if (entry == null) {
                entry = this.secondary.get(key);
            }
            // Images that cannot be shared are dropped from the cache once returned
            if (entry != null && !entry.getImage().isShareable()) {
                // Runs while this lock is held. Java monitors are reentrant, so remove's own
                // synchronized block on the same lock does not block.
                remove(key);
            }
        }
        return entry;
    }

    @Override
    public final void put(ImageMemoryCache.Key key, ImageMemoryCache.Entry entry) {
        synchronized (this.lock) {
            long size = entry.getImage().getSize();
            // A negative size such as -1 throws IllegalStateException with "Image size must be
            // non-negative: -1", and nothing is stored.
            if (size >= 0) {
                this.primary.put(key, entry.getImage(), entry.getExtras(), size);
                Object obj = UnitValue.INSTANCE;
            } else {
                throw new IllegalStateException(("Image size must be non-negative: " + size).toString());
            }
        }
    }

    private boolean remove(ImageMemoryCache.Key key) {
        boolean removed;
        synchronized (this.lock) {
            boolean removedPrimary = this.primary.remove(key);
            boolean removedSecondary = this.secondary.remove(key);
            // Both removals run first as separate statements. Calling them inside the || would
            // skip the weak cache whenever the strong one held the key.
            removed = removedPrimary || removedSecondary;
        }
        return removed;
    }

    @Override
    public final void trim(long size) {
        synchronized (this.lock) {
            this.primary.trim(size);
            Object obj = UnitValue.INSTANCE;
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.primary.clear();
            this.secondary.clear();
            Object obj = UnitValue.INSTANCE;
        }
    }
}
