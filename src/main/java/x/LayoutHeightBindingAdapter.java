package x;

import android.view.View;
import android.view.ViewGroup;

/** The layout-height binding of the top bar's setting icon (the icon is as high as it is wide). */
public final class LayoutHeightBindingAdapter {
    private LayoutHeightBindingAdapter() {
    }

    public static void cancelAll(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) height;
        view.setLayoutParams(params);
    }
}
