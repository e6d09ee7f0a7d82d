/*
 * Shows image load results in an ImageView. Placeholder, error and cleared drawables are set
 * directly on the view, while a loaded resource is handed to the subclass through setResource.
 * applyResource keeps and starts any loaded resource that is Animatable. onStart and onStop then
 * restart and stop that animation along with the lifecycle. Each placeholder path first applies
 * null, so the held animation is dropped.
 */
package x;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageDrawableTarget<Z> extends ViewBoundTarget<ImageView, Z> {
    private Animatable animatable;

    public ImageDrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        // Applying null drops the held Animatable before the placeholder is shown, so a later
        // onStart cannot restart an animation that is no longer displayed.
        applyResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        applyResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        // The animation is stopped here explicitly because applyResource(null) only clears the
        // reference and never stops it.
        if (this.animatable != null) {
            this.animatable.stop();
        }
        applyResource(null);
        ((ImageView) view).setImageDrawable(drawable);
    }

    @Override
    public final void onResourceLoaded(Z resource) {
        applyResource(resource);
    }

    @Override
    public final void onStart() {
        if (this.animatable != null) {
            this.animatable.start();
        }
    }

    @Override
    public final void onStop() {
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }

    private void applyResource(Z resource) {
        setResource(resource);
        // A non-Animatable or null resource clears the field, so onStart and onStop do nothing
        // until an Animatable is loaded again.
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
        } else {
            this.animatable = null;
        }
    }

    protected abstract void setResource(Z resource);
}
