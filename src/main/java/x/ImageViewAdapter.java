package x;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The layouts' image binding: an image view shows the picture at the bound address; an empty address loads nothing. */
public final class ImageViewAdapter {
    private ImageViewAdapter() {
    }

    public static void bindImage(ImageView view, String url) {
        if (url != null && !url.isEmpty()) {
            Glide.with(view).load(url).into(view);
        }
    }
}
