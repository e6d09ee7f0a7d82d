package x;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Binding adapter of the layouts' image views: the image at the address goes into the view; an empty address leaves the view's own image. */
public final class ImageViewAdapter {
    private ImageViewAdapter() {
    }

    public static void bindImage(ImageView view, String url) {
        if (url != null && !url.isEmpty()) {
            Glide.with(view).load(url).into(view);
        }
    }
}
