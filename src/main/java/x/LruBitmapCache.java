/*
 * Size-bounded pool of reusable bitmaps that keeps a running byte total and evicts through a
 * pluggable strategy. recycleBitmap adds eligible bitmaps and then trims to maxSize. createBitmap
 * and createMutableBitmap first ask the strategy for a matching pooled bitmap and allocate a new
 * one on a miss. clear and trimMemory shrink the pool. Every change to currentSize happens under
 * the instance lock, alongside the hit, miss, put and eviction counters.
 */
package x;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LruBitmapCache implements BitmapCache {
    private final Set<Bitmap.Config> allowedConfigs;
    private int evictions;
    private int hits;
    private final long initialMaxSize;
    /**
     * Limit for a single pooled bitmap and for the total; recycleBitmap and trimMemory both read
     * it.
     */
    private long maxSize;
    private int misses;
    private int puts;
    /**
     * Config used to find or create bitmaps when the caller passes null.
     */
    private static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
    private final BitmapCacheStrategy strategy;
    private final BitmapTracker tracker;
    /**
     * Bytes currently pooled, as measured by strategy.getByteCount; raised on put, lowered on hit
     * and eviction.
     */
    private long currentSize;

    public LruBitmapCache(long maxSize) {
        this(maxSize, new DefaultBitmapCacheStrategy(), defaultAllowedConfigs());
    }

    private LruBitmapCache(long maxSize, BitmapCacheStrategy strategy, Set<Bitmap.Config> allowedConfigs) {
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
        this.strategy = strategy;
        this.allowedConfigs = allowedConfigs;
        this.tracker = new NoOpTracker();
    }

    // All configs plus null, without HARDWARE on API 26+
    private static Set<Bitmap.Config> defaultAllowedConfigs() {
        Set<Bitmap.Config> configs = new HashSet<>(Arrays.asList(Bitmap.Config.values()));
        configs.add(null);
        if (Build.VERSION.SDK_INT >= 26) {
            configs.remove(Bitmap.Config.HARDWARE);
        }
        // The set is read-only, so the default constructor's allowed configs cannot be changed
        // afterward.
        return Collections.unmodifiableSet(configs);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        synchronized (this) {
            if (bitmap == null) {
                throw new NullPointerException("Bitmap must not be null");
            }
            if (bitmap.isRecycled()) {
                throw new IllegalStateException("Cannot pool recycled bitmap");
            }
            // Immutable bitmaps, bitmaps larger than the whole limit, and configs outside
            // allowedConfigs are recycled at once instead of pooled; with maxSize 1000, a
            // 1200-byte bitmap is never stored.
            if (!bitmap.isMutable() || this.strategy.getByteCount(bitmap) > this.maxSize || !this.allowedConfigs.contains(bitmap.getConfig())) {
                if (Log.isLoggable("LruBitmapPool", 2)) {
                    this.strategy.describeBitmapOf(bitmap);
                    bitmap.isMutable();
                    this.allowedConfigs.contains(bitmap.getConfig());
                }
                bitmap.recycle();
                return;
            }
            int byteCount = this.strategy.getByteCount(bitmap);
            this.strategy.storeBitmap(bitmap);
            this.puts++;
            // The total grows before trimming, so a put can evict older bitmaps: with maxSize 100
            // and 90 held, adding 30 makes 120 and trimToSize removes bitmaps until at most 100
            // remain.
            this.currentSize += byteCount;
            if (Log.isLoggable("LruBitmapPool", 2)) {
                this.strategy.describeBitmapOf(bitmap);
            }
            Log.isLoggable("LruBitmapPool", 2);
            trimToSize(this.maxSize);
        }
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        Bitmap bitmapOrCreate = getBitmapOrCreate(width, height, config);
        // A pooled bitmap is returned with its old pixels intact; only createMutableBitmap clears
        // them.
        return bitmapOrCreate == null ? Bitmap.createBitmap(width, height, config != null ? config : DEFAULT_CONFIG) : bitmapOrCreate;
    }

    @Override
    public Bitmap createMutableBitmap(int width, int height, Bitmap.Config config) {
        Bitmap bitmapOrCreate = getBitmapOrCreate(width, height, config);
        if (bitmapOrCreate != null) {
            // eraseColor(0) makes every pixel fully transparent, so earlier contents do not show
            // in the reused bitmap.
            bitmapOrCreate.eraseColor(0);
        } else {
            bitmapOrCreate = Bitmap.createBitmap(width, height, config != null ? config : DEFAULT_CONFIG);
        }
        return bitmapOrCreate;
    }

    private Bitmap getBitmapOrCreate(int width, int height, Bitmap.Config config) {
        Bitmap bitmap;
        synchronized (this) {
            // On API 26 and later, HARDWARE is rejected before the lookup because such bitmaps are
            // immutable and cannot be handed out for reuse.
            if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
                throw new IllegalArgumentException("Cannot create a mutable Bitmap with config: " + config + ". Consider setting Downsampler#ALLOW_HARDWARE_CONFIG to false in your RequestOptions and/or in GlideBuilder.setDefaultRequestOptions");
            }
            bitmap = this.strategy.findBitmap(width, height, config != null ? config : DEFAULT_CONFIG);
            if (bitmap == null) {
                if (Log.isLoggable("LruBitmapPool", 3)) {
                    this.strategy.describeBitmap(width, height, config);
                }
                this.misses++;
            } else {
                this.hits++;
                // A hit leaves the pool, so its bytes come off the running total.
                this.currentSize -= this.strategy.getByteCount(bitmap);
                // A pooled bitmap may carry its previous alpha and premultiplied settings, so both
                // are reset before reuse.
                bitmap.setHasAlpha(true);
                bitmap.setPremultiplied(true);
            }
            if (Log.isLoggable("LruBitmapPool", 2)) {
                this.strategy.describeBitmap(width, height, config);
            }
            Log.isLoggable("LruBitmapPool", 2);
        }
        return bitmap;
    }

    @Override
    public void clear() {
        Log.isLoggable("LruBitmapPool", 3);
        trimToSize(0L);
    }

    @Override
    public void trimMemory(int level) {
        Log.isLoggable("LruBitmapPool", 3);
        // Levels of 20 or more empty the pool. Level 15 halves it, e.g. maxSize 1000 trims to 500.
        // Any other level changes nothing.
        if (level >= 40 || level >= 20) {
            Log.isLoggable("LruBitmapPool", 3);
            trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            trimToSize(this.maxSize / 2);
        }
    }

    private void trimToSize(long size) {
        synchronized (this) {
            // Evicts strategy-chosen bitmaps one at a time until the total is at or below size;
            // clear passes 0 to drop everything.
            while (this.currentSize > size) {
                Bitmap bitmap = this.strategy.acquireBitmap();
                if (bitmap == null) {
                    Log.isLoggable("LruBitmapPool", 5);
                    // If the strategy has nothing left while the total is still above size, the
                    // total is reset to 0 so it matches the empty pool and the loop ends.
                    this.currentSize = 0L;
                    return;
                }
                this.currentSize -= this.strategy.getByteCount(bitmap);
                this.evictions++;
                if (Log.isLoggable("LruBitmapPool", 3)) {
                    this.strategy.describeBitmapOf(bitmap);
                }
                Log.isLoggable("LruBitmapPool", 2);
                // Evicted bitmaps are recycled and never handed back to callers.
                bitmap.recycle();
            }
        }
    }

    interface BitmapTracker {
    }

    static final class NoOpTracker implements BitmapTracker {
    }
}
