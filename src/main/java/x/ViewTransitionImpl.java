/*
 * Base view-transition helpers: transition alpha with a fallback to plain alpha, matrices
 * converting between a view's local coordinates and those of its topmost View ancestor, and
 * reflective access to View's setFrame method and mViewFlags field. A failed transition-alpha call
 * and each reflective lookup are remembered in static fields shared by all instances, so they are
 * not retried. beginTransition and endTransition do nothing here.
 */
package x;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ViewTransitionImpl {
    private static Field viewFlagsField;
    private static boolean sSetFrameFetched;
    /**
     * Starts true and turns false for good at the first NoSuchMethodError; from then on both alpha
     * methods use plain view alpha.
     */
    private static boolean sTransitionAlphaSupported = true;
    private static boolean sViewFlagsFieldFetched;
    private static Method setFrameMethod;

    public void setTransitionAlpha(View view, float alpha) {
        if (sTransitionAlphaSupported) {
            try {
                Api29.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    public float getTransitionAlpha(View view) {
        if (sTransitionAlphaSupported) {
            try {
                return Api29.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                sTransitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Maps local coordinates to root coordinates by recursing to the top ancestor first, then
     * pre-multiplying each level's parent scroll, position and transform. Example: a view at left
     * 10, top 20, inside an untransformed parent at 0,0 scrolled by 0,5, maps local (0,0) to
     * (10,15).
     */
    public void prependViewMatrix(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            prependViewMatrix(parentView, matrix);
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        Matrix viewMatrix = view.getMatrix();
        // Skipping the identity saves a needless concatenation.
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    /**
     * Inverse of prependViewMatrix, mapping root coordinates into the view's local ones:
     * post-multiplies parent scroll, then minus position, then the inverted transform. With the
     * numbers above, (10,15) maps back to (0,0).
     */
    public void appendViewMatrix(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            appendViewMatrix(parentView, matrix);
            matrix.postTranslate((float) parentView.getScrollX(), (float) parentView.getScrollY());
        }
        matrix.postTranslate((float) (-view.getLeft()), (float) (-view.getTop()));
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            // A transform that cannot be inverted is left out of the result.
            if (viewMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }

    /**
     * If the lookup failed, or access is refused, the call silently does nothing.
     */
    public void setFrame(View view, int left, int top, int right, int bottom) {
        ensureSetFrame();
        if (setFrameMethod != null) {
            try {
                setFrameMethod.invoke(view, new Object[]{Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom)});
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                // Rethrows the exception setFrame itself threw, wrapped in a RuntimeException.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public void setViewFlags(View view, int flags) {
        // The field is looked up once; the fetched flag is set even on failure, so a missing field
        // turns every later call into a no-op.
        if (!sViewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
            sViewFlagsFieldFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                // Replace the visibility bits (0xc) with the given flags.
                viewFlagsField.setInt(view, (viewFlagsField.getInt(view) & -13) | flags);
            } catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * Looks up View's declared setFrame(int, int, int, int) once; a failed lookup leaves
     * setFrameMethod null and is not retried.
     */
    private void ensureSetFrame() {
        if (!sSetFrameFetched) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }
            sSetFrameFetched = true;
        }
    }

    public void beginTransition(View view) {
    }

    public void endTransition(View view) {
    }

    /**
     * Keeps the direct transition-alpha calls in their own methods, so a missing platform method
     * surfaces as a NoSuchMethodError the callers catch.
     */
    static class Api29 {
        static void setTransitionAlpha(View view, float alpha) {
            view.setTransitionAlpha(alpha);
        }

        static float getTransitionAlpha(View view) {
            return view.getTransitionAlpha();
        }
    }
}
