/*
 * Turns a captured bitmap into a blurred overlay: the bitmap is scaled and blurred with the
 * builder's context and blur parameters, set as the background of the builder's view, and that
 * view is then added to the parent layout.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

public final class BlurBitmapCallback implements BlurTask.Callback {
    private ViewGroup parent;
    private BlurOverlay.Builder holder;

    public BlurBitmapCallback(BlurOverlay.Builder holder, ViewGroup parent) {
        this.holder = holder;
        this.parent = parent;
    }

    @Override
    public final void onBitmapCaptured(Bitmap bitmap) {
        // 对 Bitmap 进行模糊处理，并设置为背景 view 的背景图片
        View parentView = this.parent;
        // Passing the parent's resources lets the drawable take that display's density.
        BitmapDrawable drawable = new BitmapDrawable(
                parentView.getResources(),
                BlurUtils.scaleAndBlur(this.holder.context, bitmap, this.holder.transform));

        BlurOverlay.Builder builder = this.holder;
        ViewGroup parentGroup = this.parent;
        View backgroundView = builder.view;
        backgroundView.setBackground(drawable);

        // 将该 backgroundView 添加到 Parent 布局中
        parentGroup.addView(backgroundView);
        boolean animate = builder.animate;
    }
}
