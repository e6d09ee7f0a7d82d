/*
 * Hands out char buffers from a last-in-first-out queue and takes them back, keeping the summed
 * length of queued buffers in totalSize; the queue and the counter change only while the instance
 * lock is held.
 */
package x;

/**
 * Reuses char buffers while their total size stays below a limit.
 */
public class CharArrayPool {
    /**
     * Sum of the lengths of the buffers now queued, not of the buffers handed out.
     */
    private int totalSize;
    private final ArrayQueue<char[]> pool = new ArrayQueue<>();

    protected final char[] take() {
        char[] chars;
        synchronized (this) {
            chars = this.pool.removeLastOrNull();
            if (chars != null) {
                this.totalSize -= chars.length;
            } else {
                chars = null;
            }
        }

        // Allocation happens outside the lock; an empty pool yields a fresh 128-char buffer, while
        // a reused buffer keeps whatever length it was released with.
        return chars == null ? new char[128] : chars;
    }

    protected final void release(char[] chars) {
        Checks.checkNotNullParameter(chars, "");
        synchronized (this) {
            // The comparison is strict: with totalSize 0, a buffer is kept only if its length is
            // below maxChars(); otherwise it is not queued and the pool keeps no reference to it.
            if (this.totalSize + chars.length < PoolLimits.maxChars()) {
                this.totalSize += chars.length;
                this.pool.addLast(chars);
            }

            UnitResult result = UnitResult.INSTANCE;
        }
    }
}
