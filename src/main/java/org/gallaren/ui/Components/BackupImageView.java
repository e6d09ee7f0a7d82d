/*
 * Holds no image of its own: every setter forwards to a single ImageReceiver built with this view,
 * and onDraw asks that receiver to draw. Photos go through setImage with a filter and a
 * placeholder; resources and drawables go straight in.
 */
package org.gallaren.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.gallaren.messenger.ImageReceiver;
import org.gallaren.tgnet.TLObject;

/**
 * A view that shows a photo through its ImageReceiver, with the given placeholder until the photo
 * is on the device.
 */
public class BackupImageView extends View {

    private final ImageReceiver imageReceiver;

    public BackupImageView(Context context) {
        super(context);
        imageReceiver = new ImageReceiver(this);
    }

    public void setImage(TLObject fileLocation, String filter, Drawable placeholder) {
        imageReceiver.setImage(fileLocation, filter, placeholder);
    }

    public void setImageResource(int resId) {
        // The drawable is resolved against the context's theme, so theme attributes inside the
        // resource resolve.
        imageReceiver.setImageDrawable(getResources().getDrawable(resId, getContext().getTheme()));
    }

    public void setImageDrawable(Drawable drawable) {
        imageReceiver.setImageDrawable(drawable);
    }

    public void setRoundRadius(int value) {
        imageReceiver.setRoundRadius(value);
    }

    public ImageReceiver getImageReceiver() {
        return imageReceiver;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The receiver draws over the view's full width and height from 0,0; padding is not
        // subtracted.
        imageReceiver.draw(canvas, 0, 0, getWidth(), getHeight());
    }
}
