/*
 * Static wrappers over platform APIs: WindowInsets builders that start empty or from existing
 * insets, and setting the content MIME types on an EditorInfo.
 */
package x;

import android.view.inputmethod.EditorInfo;

public final class scheduleDrawable {
    public static android.view.WindowInsets.Builder createInsetsBuilder() {
        return new android.view.WindowInsets.Builder();
    }

    public static android.view.WindowInsets.Builder createInsetsBuilderFrom(android.view.WindowInsets insets) {
        return new android.view.WindowInsets.Builder(insets);
    }

    public static void setContentMimeTypes(EditorInfo info, String[] mimeTypes) {
        info.contentMimeTypes = mimeTypes;
    }
}
