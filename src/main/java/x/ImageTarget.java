/*
 * Declares a destination for a loaded resource of type R, extending ComponentLifecycleListener. It
 * holds the current load request, registers and removes callbacks, receives the finished resource,
 * and accepts drawables for its start, end and top positions.
 */
package x;

import android.graphics.drawable.Drawable;

public abstract interface ImageTarget<R>
extends ComponentLifecycleListener {
    public abstract LoadRequest getRequest();

    public abstract void setRequest(LoadRequest request);

    public abstract void addCallback(TargetCallback callback);

    public abstract void removeCallback(TargetCallback callback);

    public abstract void onResourceReady(R resource);

    public abstract void setStartDrawable(Drawable drawable);

    public abstract void setEndDrawable(Drawable drawable);

    public abstract void setTopDrawable(Drawable drawable);
}
