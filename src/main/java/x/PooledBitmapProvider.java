/*
 * Supplies bitmaps and scratch arrays to a frame decoder. Bitmaps always come from a BitmapCache
 * and are always returned to it. Byte and int arrays are pooled through an ArrayCache when one is
 * given, and are otherwise allocated fresh.
 */
package x;

import android.graphics.Bitmap;

public final class PooledBitmapProvider implements FrameDecoder.BitmapProvider {
    private final BitmapCache target;
    private final ArrayCache theme;

    public PooledBitmapProvider(BitmapCache target, ArrayCache theme) {
        this.target = target;
        this.theme = theme;
    }

    @Override
    public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        return this.target.createMutableBitmap(width, height, config);
    }

    @Override
    public final void releaseBitmap(Bitmap bitmap) {
        this.target.recycleBitmap(bitmap);
    }

    @Override
    public final byte[] obtainByteArray(int size) {
        // With no array cache, each call makes a new array and the matching release does nothing,
        // which leaves the array to garbage collection.
        ArrayCache theme = this.theme;
        if (theme == null) {
            return new byte[size];
        }
        return theme.obtain(size, byte[].class);
    }

    @Override
    public final void release(byte[] bytes) {
        ArrayCache theme = this.theme;
        if (theme != null) {
            theme.release(bytes);
        }
    }

    @Override
    public final int[] obtainIntArray(int size) {
        ArrayCache theme = this.theme;
        if (theme == null) {
            return new int[size];
        }
        return theme.obtain(size, int[].class);
    }

    @Override
    public final void release(int[] ints) {
        ArrayCache theme = this.theme;
        if (theme != null) {
            theme.release(ints);
        }
    }
}
