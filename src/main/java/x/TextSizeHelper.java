/*
 * Wraps a FrameDrawable as a resource with a size that can be recycled. Its size is the decoder's
 * byte size plus the size of the first frame. Recycling stops the drawable and returns the first
 * frame's bitmap to the pool. It then clears the pending frame requests and the decoder, and marks
 * the loader as cleared.
 */
package x;

import android.graphics.Bitmap;

public final class TextSizeHelper extends ResourceHolder<FrameDrawable> {
    public TextSizeHelper(FrameDrawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<FrameDrawable> getResourceClass() {
        return FrameDrawable.class;
    }

    @Override
    public final int getSize() {
        FrameLoader loader = ((FrameDrawable) this.resource).state.frameLoader;
        return loader.decoder.getByteSize() + loader.firstFrameSize;
    }

    @Override
    public final void recycle() {
        ((FrameDrawable) this.resource).stop();
        FrameDrawable drawable = (FrameDrawable) this.resource;
        drawable.recycled = true;
        FrameLoader loader = drawable.state.frameLoader;
        loader.callbacks.clear();
        Bitmap bitmap = loader.firstFrame;
        if (bitmap != null) {
            loader.bitmapPool.recycleBitmap(bitmap);
            loader.firstFrame = null;
        }
        loader.running = false;
        // Releases each frame target that is still held.
        FrameLoader.FrameTarget current = loader.current;
        if (!(current == null || current == null)) {
            loader.requests.clear(current);
            loader.current = null;
        }
        FrameLoader.FrameTarget next = loader.next;
        if (!(next == null || next == null)) {
            loader.requests.clear(next);
            loader.next = null;
        }
        FrameLoader.FrameTarget pending = loader.pending;
        if (!(pending == null || pending == null)) {
            loader.requests.clear(pending);
            loader.pending = null;
        }
        // The decoder is cleared only after every frame target has been released.
        loader.decoder.clear();
        loader.cleared = true;
    }

    @Override
    public final void prepare() {
        ((FrameDrawable) this.resource).state.frameLoader.firstFrame.prepareToDraw();
    }
}
