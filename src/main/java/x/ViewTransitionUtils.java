/*
 * Static facade that picks one ViewTransitionImpl at class load and forwards every call to it.
 * TRANSLATION_ALPHA is a Property reading and writing a view's transition alpha through that same
 * implementation, so animators can drive it.
 */
package x;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class ViewTransitionUtils {
    private static ViewTransitionImpl impl;
    /**
     * Declared before the static block that sets impl; this works because get and set reach impl
     * only when called, after class initialization. set unboxes the Float, so a null value throws
     * NullPointerException.
     */
    public static final Property<View, Float> TRANSLATION_ALPHA = new Property(Float.class, "translationAlpha") {

        @Override
        public final Object get(Object view) {
            return Float.valueOf(ViewTransitionUtils.getTransitionAlpha((View) view));
        }

        @Override
        public final void set(Object view, Object value) {
            ViewTransitionUtils.setTransitionAlpha((View) view, ((Float) value).floatValue());
        }
    };

    static {
        // impl is assigned only here: ViewTransitionImplApi29 on SDK 29 and above,
        // ViewTransitionImplLegacy below. Every later call in the process uses this one instance.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewTransitionImplApi29();
        } else {
            impl = new ViewTransitionImplLegacy();
        }
        new Property(Rect.class, "clipBounds") {
            @Override
            public final Object get(Object view) {
                return ((View) view).getClipBounds();
            }

            @Override
            public final void set(Object view, Object rect) {
                ((View) view).setClipBounds((Rect) rect);
            }
        };
    }

    public static void setTransitionAlpha(View view, float alpha) {
        impl.setTransitionAlpha(view, alpha);
    }

    public static float getTransitionAlpha(View view) {
        return impl.getTransitionAlpha(view);
    }

    public static void beginTransition(View view) {
        impl.beginTransition(view);
    }

    public static void endTransition(View view) {
        impl.endTransition(view);
    }

    public static void setViewFlags(View view, int flags) {
        impl.setViewFlags(view, flags);
    }

    static void prependMatrix(View view, Matrix matrix) {
        impl.prependViewMatrix(view, matrix);
    }

    static void appendMatrix(View view, Matrix matrix) {
        impl.appendViewMatrix(view, matrix);
    }

    public static void setFrame(View view, int left, int top, int right, int bottom) {
        impl.setFrame(view, left, top, right, bottom);
    }
}
