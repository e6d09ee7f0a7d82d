/*
 * Draws a blurred copy of what the root view renders behind a BlurView. updateSize allocates a
 * downscaled bitmap, using the processor's blur radius as the divisor, and marks the controller
 * ready. A pre-draw listener on the root view then calls updateBlurredBitmap before each frame: it
 * draws the root view into that bitmap through an offscreen canvas aligned to the blur view and
 * blurs the result. drawBlurred scales the bitmap back up onto the blur view's canvas and tints
 * it. isEnabled and ready gate both paths, and destroy detaches the listener and releases the
 * processor.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import eightbitlab.com.blurview.BlurView;

public final class ViewBlurController implements BlurDrawController {
    private final BlurProcessor blurAlgorithm;
    private Bitmap blurredBitmap;
    private BlurView blurView;
    /**
     * Reused buffer for getLocationOnScreen, so the per-frame alignment allocates no array.
     */
    private final int[] blurViewLocation = new int[2];
    private OffscreenBlurCanvas bitmapCanvas;
    /**
     * Radius passed to blur on each update; useSmallBlurRadius lowers it to 10.
     */
    private float blurRadius = 16.0f;
    private boolean isEnabled;
    private Drawable overlayDrawable;
    /**
     * A value of 0 disables the tint in drawBlurred.
     */
    private int overlayColor;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener;
    /**
     * False until a non-empty bitmap exists; destroy resets it so that both drawing paths become
     * no-ops.
     */
    private boolean ready;
    private final int[] rootLocation = new int[2];
    private final ViewGroup rootView;

    public ViewBlurController(BlurView blurView2, ViewGroup rootView2, int overlayColor2, BlurProcessor blurAlgorithm2) {
        // Returning true lets each frame proceed after the bitmap has been refreshed.
        this.preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public final boolean onPreDraw() {
                updateBlurredBitmap();
                return true;
            }
        };
        this.isEnabled = true;
        this.blurView = blurView2;
        this.rootView = rootView2;
        this.overlayColor = overlayColor2;
        this.blurAlgorithm = blurAlgorithm2;
        // A processor of this type is given the blur view's context before the first blur.
        if (blurAlgorithm2 instanceof ContextBlurProcessor) {
            ((ContextBlurProcessor) blurAlgorithm2).context = blurView2.getContext();
        }
        // Before measurement the size is 0, so isZeroSized stops drawing until refreshSize is
        // called with real dimensions.
        updateSize(blurView2.getMeasuredWidth(), blurView2.getMeasuredHeight());
    }

    final void updateBlurredBitmap() {
        if (this.isEnabled && this.ready) {
            if (this.overlayDrawable == null) {
                // Clearing to transparent prevents the previous frame from showing through;
                // otherwise the drawable is painted first as a background.
                this.blurredBitmap.eraseColor(0);
            } else {
                this.overlayDrawable.draw(this.bitmapCanvas);
            }
            // save and restore keep the translate and scale from alignCanvas from piling up across
            // frames.
            this.bitmapCanvas.save();
            alignCanvas();
            // When the blur view is reached during this pass, drawBlurred sees the offscreen
            // canvas and returns false instead of painting the blurred bitmap into it.
            this.rootView.draw(this.bitmapCanvas);
            this.bitmapCanvas.restore();
            // The result is reassigned because a processor may return a different bitmap than the
            // one it was given.
            this.blurredBitmap = this.blurAlgorithm.blur(this.blurredBitmap, this.blurRadius);
        }
    }

    // Maps the root view's coordinates onto the downscaled bitmap behind the blur view
    private final void alignCanvas() {
        this.rootView.getLocationOnScreen(this.rootLocation);
        this.blurView.getLocationOnScreen(this.blurViewLocation);
        // Offset of the blur view inside the root view, in screen pixels.
        int i = this.blurViewLocation[0] - this.rootLocation[0];
        int i2 = this.blurViewLocation[1] - this.rootLocation[1];
        // The height and width factors can differ slightly, because BitmapSizeScaler rounds the
        // height up on its own.
        float f = ((float) this.blurView.getHeight()) / ((float) this.blurredBitmap.getHeight());
        float f2 = ((float) this.blurView.getWidth()) / ((float) this.blurredBitmap.getWidth());
        // Example: offset 100 and width factor 1000/192 ≈ 5.21 translate by about -19.2 and then
        // scale by 0.192, so root x 100 lands at bitmap x 0 and root x 1100 at 192.
        this.bitmapCanvas.translate(((float) (-i)) / f2, ((float) (-i2)) / f);
        this.bitmapCanvas.scale(1.0f / f2, 1.0f / f);
    }

    private final void updateSize(int width, int height) {
        // Re-registering first means any resize also restarts per-frame updates.
        setAutoUpdate(true);
        BitmapSizeScaler sizeScaler = new BitmapSizeScaler(this.blurAlgorithm.getBlurRadius());
        // A zero size hides the view's own drawing and leaves the current bitmap and ready flag as
        // they were.
        if (sizeScaler.isZeroSized(width, height)) {
            this.blurView.setWillNotDraw(true);
            return;
        }
        this.blurView.setWillNotDraw(false);
        BitmapSizeScaler.ScaledSize size = sizeScaler.scale(width, height);
        this.blurredBitmap = Bitmap.createBitmap(size.width, size.height, this.blurAlgorithm.getConfig());
        this.bitmapCanvas = new OffscreenBlurCanvas(this.blurredBitmap);
        // ready is set before the immediate update so that the first frame is filled at once
        // instead of waiting for the next pre-draw.
        this.ready = true;
        updateBlurredBitmap();
    }

    @Override
    public final boolean drawBlurred(android.graphics.Canvas canvas) {
        // True without drawing, the same answer DisabledBlurController gives.
        if (!this.isEnabled || !this.ready) {
            return true;
        }
        if (canvas instanceof OffscreenBlurCanvas) {
            return false;
        }
        // Inverse of the alignCanvas factors: a 192-pixel bitmap in a 1000-pixel view is stretched
        // about 5.21 times.
        float scaleFactorHeight = ((float) this.blurView.getHeight()) / ((float) this.blurredBitmap.getHeight());
        float scaleFactorWidth = ((float) this.blurView.getWidth()) / ((float) this.blurredBitmap.getWidth());
        canvas.save();
        canvas.scale(scaleFactorWidth, scaleFactorHeight);
        this.blurAlgorithm.render(canvas, this.blurredBitmap);
        canvas.restore();
        // drawColor fills the whole clip over the blurred image, whatever the current matrix is.
        if (this.overlayColor != 0) {
            canvas.drawColor(this.overlayColor);
        }
        return true;
    }

    @Override
    public final void destroy() {
        // The listener is removed before release, so no pre-draw callback reaches the released
        // processor.
        setAutoUpdate(false);
        this.blurAlgorithm.release();
        this.ready = false;
    }

    @Override
    public final void refreshSize() {
        // Reads the current measured size, so call it after layout has changed the blur view.
        updateSize(this.blurView.getMeasuredWidth(), this.blurView.getMeasuredHeight());
    }

    @Override
    public final BlurSettings useSmallBlurRadius() {
        this.blurRadius = 10.0f;
        return this;
    }

    @Override
    public final BlurSettings setOverlayDrawable(Drawable overlayDrawable2) {
        this.overlayDrawable = overlayDrawable2;
        return this;
    }

    @Override
    public final BlurSettings setAutoUpdate(boolean isEnabled2) {
        // Removing first keeps repeated true calls from registering the listener twice.
        this.rootView.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        if (isEnabled2) {
            this.rootView.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        }
        return this;
    }
}
