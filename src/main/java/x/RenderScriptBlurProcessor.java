/*
 * Blurs bitmaps in place with RenderScript's intrinsic blur. The RenderScript context and the blur
 * script are created once per instance. blur reuses a single output allocation while successive
 * bitmaps keep the same width and height, and replaces it when the size changes. release destroys
 * the script, the context and the allocation.
 */
package x;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

@Deprecated
public final class RenderScriptBlurProcessor implements BlurProcessor {
    /**
     * -1 guarantees that the first blur allocates output, since no bitmap has a negative size.
     */
    private int cachedHeight = -1;
    private int cachedWidth = -1;
    private final ScriptIntrinsicBlur blurScript;
    private Allocation outputAllocation;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RenderScript renderScript;

    public RenderScriptBlurProcessor(Context context) {
        this.renderScript = RenderScript.create(context);
        // U8_4, four 8-bit channels, matches the ARGB_8888 config that getConfig reports.
        this.blurScript = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
    }

    @Override
    public final float getBlurRadius() {
        // ViewBlurController uses this value as the BitmapSizeScaler divisor, so the bitmap it
        // blurs is about one sixth of the view size.
        return 6.0f;
    }

    @Override
    public final Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public final Bitmap blur(Bitmap bitmap, float blurRadius) {
        Bitmap bitmap2 = bitmap;
        // A fresh input allocation is created on every call and destroyed before returning.
        Allocation tmpIn = Allocation.createFromBitmap(this.renderScript, bitmap);
        if (!(bitmap.getHeight() == this.cachedHeight && bitmap.getWidth() == this.cachedWidth)) {
            Allocation previous = this.outputAllocation;
            if (previous != null) {
                // The old output allocation is destroyed before it is replaced, so its native
                // memory is not left held.
                previous.destroy();
            }
            this.outputAllocation = Allocation.createTyped(this.renderScript, tmpIn.getType());
            this.cachedWidth = bitmap.getWidth();
            this.cachedHeight = bitmap.getHeight();
        }
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25; ViewBlurController passes 16 or
        // 10.
        this.blurScript.setRadius(blurRadius);
        this.blurScript.setInput(tmpIn);
        this.blurScript.forEach(this.outputAllocation);
        Allocation allocation = this.outputAllocation;
        // The result is copied back into the same bitmap, so the returned object is always the
        // argument.
        allocation.copyTo(bitmap2);
        tmpIn.destroy();
        return bitmap2;
    }

    @Override
    public final void render(android.graphics.Canvas canvas, Bitmap bitmap) {
        // Bitmap filtering smooths the small blurred bitmap when drawBlurred scales the canvas up.
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
    }

    @Override
    public final void release() {
        // The script is destroyed before the RenderScript context that owns it.
        this.blurScript.destroy();
        this.renderScript.destroy();
        Allocation allocation = this.outputAllocation;
        if (allocation != null) {
            allocation.destroy();
        }
    }
}
