/*
 * Static helpers for hex encoding with a shared scratch buffer, bitmap byte sizes, main-thread
 * posting and checks through one lazily created Handler, null-aware equality and small
 * hash-combining steps. The hex buffer and the Handler are the only shared state that changes; the
 * other helpers depend only on their arguments.
 */
package x;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class Utils {
    /**
     * Hex digit for each nibble value from 0 to 15.
     */
    private static final char[] hexDigits = "0123456789abcdef".toCharArray();
    /**
     * 64 chars, enough for inputs of up to 32 bytes at two chars per byte.
     */
    private static final char[] hexBuffer = new char[64];
    /**
     * volatile, so the double-checked creation in getMainHandler makes the fully built Handler
     * visible to other threads.
     */
    private static volatile Handler mainHandler = null;

    private Utils() {
    }

    /**
     * Inputs of up to 32 bytes write into the one shared hexBuffer, so it is locked until the
     * String has been copied out.
     */
    public static String toHexString(byte[] src) {
        String hexString;
        // Two chars per byte: a 20-byte input needs 40 chars and uses the shared 64-char buffer,
        // while a 40-byte input needs 80 and gets a fresh array whose lock no other thread holds.
        char[] cArr = (src.length << 1) <= hexBuffer.length ? hexBuffer : new char[src.length << 1];
        synchronized (cArr) {
            for (int i = 0; i < src.length; i++) {
                // Masking with 255 turns the signed byte into the range 0 to 255; byte -1 gives v
                // = 255, high nibble 15 and low nibble 15, so the output is "ff".
                int v = src[i] & 255;
                int charIndex = i << 1;
                char[] cArr2 = hexDigits;
                cArr[charIndex] = cArr2[v >>> 4];
                cArr[charIndex + 1] = cArr2[v & 15];
            }
            // Only the first 2n chars are copied, so chars left in the shared buffer by earlier,
            // longer inputs are ignored; an empty array gives an empty string.
            hexString = new String(cArr, 0, src.length << 1);
        }
        return hexString;
    }

    public static int getBitmapSize(Bitmap bitmap) {
        // A recycled bitmap is rejected, and the message records its size and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            // fall back to the row-based size
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    public static int getBitmapSizeBytes(int width, int height, Bitmap.Config config) {
        // Example: 100 by 50 with RGB_565 gives 100 * 50 * 2 = 10000 bytes.
        return width * height * getBytesPerPixel(config);
    }

    public static int getBytesPerPixel(Bitmap.Config config) {
        // A null config counts as ARGB_8888 and so maps to 4 bytes.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            // Any config not listed above, ARGB_8888 included, counts as 4 bytes per pixel.
            default:
                return 4;
        }
    }

    public static void postToMainThread(Runnable runnable) {
        // The runnable is queued on the main looper and runs later, even when this is called from
        // the main thread.
        getMainHandler().post(runnable);
    }

    public static void removeFromMainThread(Runnable runnable) {
        // Removes only pending posts of this same Runnable object; a run already under way is not
        // stopped.
        getMainHandler().removeCallbacks(runnable);
    }

    private static Handler getMainHandler() {
        // Double-checked: the unlocked read skips the lock once the Handler exists, and the second
        // read inside the lock stops two threads from each creating one.
        if (mainHandler == null) {
            synchronized (Utils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static void assertMainThread() {
        // Loopers are compared by identity; a thread without a looper gets null, so it fails as
        // well.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static <T> Queue<T> createQueue(int initialSize) {
        // initialSize only sets the starting capacity, and the deque grows as needed.
        return new ArrayDeque<>(initialSize);
    }

    public static <T> List<T> nonNullCopy(Collection<T> elements) {
        // Sized for all elements, but nulls are skipped, so [a, null, b] yields [a, b] in the same
        // order.
        List<T> result = new ArrayList<>(elements.size());
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static boolean objectsEqual(Object lhs, Object rhs) {
        if (lhs == null) {
            // Two nulls are equal, and null against a non-null value is not.
            return rhs == null;
        }
        return lhs.equals(rhs);
    }

    public static boolean deepEquals(Object lhs, Object rhs) {
        if (lhs == null) {
            return rhs == null;
        }
        // An Equatable lhs decides equality through matches(), and any other lhs uses equals();
        // only lhs is tested, so swapping the arguments can change the result.
        return (lhs instanceof Equatable ? ((Equatable) lhs).matches(rhs) : lhs.equals(rhs));
    }

    public static boolean equalsMatcher(Matcher<?> a, Matcher<?> b) {
        if (a == null) {
            return b == null;
        }
        // Passes b, even when it is null, to a's matches().
        return a.matches(b);
    }

    public static int hashCombine(Object o, int seed) {
        // Example: seed 1 and an object hashing to 7 give 31 + 7 = 38; a null object adds 0.
        int i = seed * 31;
        return i + (o == null ? 0 : o.hashCode());
    }

    public static int floatHash(float f) {
        // floatToIntBits maps every NaN to one value, but 0.0f and -0.0f have different bits and
        // so hash differently.
        return Float.floatToIntBits(f) + 527;
    }

    public static boolean isNotOnMainThread() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    public static int booleanHash(boolean b, int seed) {
        // After the seed is multiplied by 31, true adds 1 and false adds 0.
        return (seed * 31) + (b ? 1 : 0);
    }

    public static boolean areSizesValid(int width, int height) {
        // Each side must be positive or exactly Integer.MIN_VALUE, so (100, MIN_VALUE) passes
        // while (0, 10) and (-5, 10) fail.
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    public static int hashCombineInt(int value, int seed) {
        // Same step as hashCombine with an int in place of an object hash; int arithmetic wraps on
        // overflow.
        return (seed * 31) + value;
    }
}
