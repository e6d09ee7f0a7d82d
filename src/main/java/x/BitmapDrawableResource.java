/*
 * Presents a wrapped bitmap resource as a BitmapDrawable built with the given Resources. The
 * wrapped resource supplies the size, recycling and initialization.
 */
package x;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource, Initializable {
    private final Resources resources;
    private final Resource<Bitmap> resource;

    public BitmapDrawableResource(Resources resources, Resource<Bitmap> resource) {
        // Both arguments are checked before they are stored, so a null one fails at construction
        // rather than later in get().
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources;
        if (resource == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resource = resource;
    }

    @Override
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final void recycle() {
        this.resource.recycle();
    }

    @Override
    public final void initialize() {
        Resource<Bitmap> resource = this.resource;
        // Initialization is passed on only when the wrapped resource supports it; otherwise this
        // does nothing.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }

    @Override
    public final Object get() {
        // Each call builds a new BitmapDrawable around the wrapped bitmap, so callers never share
        // one drawable instance.
        return new BitmapDrawable(this.resources, this.resource.get());
    }
}
