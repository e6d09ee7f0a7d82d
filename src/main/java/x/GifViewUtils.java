/*
 * Reads GIF-related XML attributes for an ImageView and loads GIF drawables into it from resources
 * or a URI. initImageView builds the attribute object, whose constructor already tries to set the
 * src and background as GIFs, then applies a loop count to whatever GIF drawables ended up on the
 * view. An attribute object keeps a resource id only when the id has a supported type but could
 * not be loaded as a GIF.
 */
package x;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifInfoHandle;

public final class GifViewUtils {
    /**
     * Resource types that may be loaded as GIFs; ids of any other type are never passed to the GIF
     * decoder.
     */
    static final List<String> SUPPORTED_RESOURCE_TYPE_NAMES = Arrays.asList("raw", "drawable", "mipmap");

    public static GifViewAttributes initImageView(ImageView view, AttributeSet attributeSet, int defStyleAttr) {
        // With no attributes, or in the layout editor, defaults are returned: ids of zero and a
        // loop count of -1, so no loop count is applied.
        if (attributeSet == null || view.isInEditMode()) {
            return new GifViewAttributes();
        }
        GifViewAttributes gifViewAttributes = new GifViewAttributes(view, attributeSet, defStyleAttr, 0);
        int i = gifViewAttributes.loopCount;
        // -1 means the attribute was not set; only explicit counts of zero or more are pushed to
        // the drawables.
        if (i >= 0) {
            applyLoopCount(i, view.getDrawable());
            applyLoopCount(i, view.getBackground());
        }
        return gifViewAttributes;
    }

    private static void applyLoopCount(int i, Drawable drawable) {
        if (drawable instanceof GifDrawable) {
            GifInfoHandle gifInfoHandle = ((GifDrawable) drawable).nativeInfoHandle;
            // The count is narrowed to a char, whose range is 0 to 65535, so larger values are
            // rejected; 70000 would otherwise wrap to 4464.
            if (i < 0 || i > 65535) {
                throw new IllegalArgumentException("Loop count of range <0, 65535>");
            }
            // Locking the handle keeps this change from overlapping other code synchronized on the
            // same handle.
            synchronized (gifInfoHandle) {
                GifInfoHandle.setLoopCount(gifInfoHandle.cancel, (char) i);
            }
        }
    }

    public static boolean setResource(ImageView view, boolean z, int i) {
        Resources resources = view.getResources();
        if (resources == null) {
            return false;
        }
        try {
            // Both an unsupported type and a failed decode return false, and the view is left
            // unchanged because the drawable is set only after a successful decode.
            if (!SUPPORTED_RESOURCE_TYPE_NAMES.contains(resources.getResourceTypeName(i))) {
                return false;
            }
            GifDrawable gifDrawable = new GifDrawable(resources, i);
            // z picks the target: true sets the image drawable, false the background.
            if (z) {
                view.setImageDrawable(gifDrawable);
                return true;
            }
            view.setBackground(gifDrawable);
            return true;
        } catch (IOException | Resources.NotFoundException unused) {
            return false;
        }
    }

    public static boolean setGifImageUri(ImageView view, Uri uri) {
        if (uri == null) {
            return false;
        }
        try {
            // An IOException while opening or decoding returns false and keeps the current
            // drawable.
            view.setImageDrawable(new GifDrawable(view.getContext().getContentResolver(), uri));
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    /**
     * Returns screen density over resource density, e.g. a 160 dpi resource on a 480 dpi screen
     * gives 3.0.
     */
    static float getDensityScale(Resources resources, int i) {
        TypedValue typedValue = new TypedValue();
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.density;
        // A density of 0 is treated as 160 dpi, while 65535 becomes 0 so the ratio falls back to
        // 1.0, as it does for an unknown screen density.
        if (i2 == 0) {
            i2 = 160;
        } else if (i2 == 65535) {
            i2 = 0;
        }
        int i3 = resources.getDisplayMetrics().densityDpi;
        return (i2 <= 0 || i3 <= 0) ? 1.0f : (float) i3 / i2;
    }

    public static final class GifViewAttributes extends BaseGifAttributes {
        public final int backgroundResId;
        public final int sourceResId;

        GifViewAttributes(ImageView imageView, AttributeSet attributeSet, int defStyleAttr, int i) {
            super(imageView, attributeSet, defStyleAttr, 0);
            this.sourceResId = loadResourceId(imageView, attributeSet, true);
            this.backgroundResId = loadResourceId(imageView, attributeSet, false);
        }

        GifViewAttributes() {
            this.sourceResId = 0;
            this.backgroundResId = 0;
        }

        private static int loadResourceId(ImageView imageView, AttributeSet attributeSet, boolean z) {
            int attributeResourceValue = attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", z ? "src" : "background", 0);
            // The id is kept only when it is positive, of a supported type and failed to load as a
            // GIF; a successful load returns 0 and has already set the drawable as a side effect.
            return (attributeResourceValue <= 0 || !GifViewUtils.SUPPORTED_RESOURCE_TYPE_NAMES.contains(imageView.getResources().getResourceTypeName(attributeResourceValue)) || GifViewUtils.setResource(imageView, z, attributeResourceValue)) ? 0 : attributeResourceValue;
        }
    }

    public static class BaseGifAttributes {
        public boolean freezesAnimation;
        final int loopCount;

        BaseGifAttributes(View view, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
            TypedArray obtainStyledAttributes = view.getContext().obtainStyledAttributes(attributeSet, GifR.styleable.GifView, defStyleAttr, defStyleRes);
            this.freezesAnimation = obtainStyledAttributes.getBoolean(GifR.styleable.GifView_freezesAnimation, false);
            // A missing loop count attribute gives -1, which initImageView treats as not set.
            this.loopCount = obtainStyledAttributes.getInt(GifR.styleable.GifView_loopCount, -1);
            obtainStyledAttributes.recycle();
        }

        BaseGifAttributes() {
            this.freezesAnimation = false;
            this.loopCount = -1;
        }
    }
}
