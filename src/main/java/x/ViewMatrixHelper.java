/*
 * Applies a view's transform to a matrix through View.transformMatrixToGlobal and
 * transformMatrixToLocal, wrapped in Impl, and stops calling either once the platform throws
 * NoSuchMethodError for it.
 */
package x;

import android.graphics.Matrix;
import android.view.View;

class ViewMatrixHelper extends ViewMatrixHelperBase {
    /**
     * Static, so a failure in one instance disables the call for every instance in the process.
     */
    private static boolean appendSupported = true;
    private static boolean prependSupported = true;

    static class Impl {
        static void transformToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        static void transformToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }

    // Each call is disabled for good once the platform lacks the method.
    @Override
    public void appendViewMatrix(View view, Matrix matrix) {
        if (prependSupported) {
            try {
                Impl.transformToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                // The matrix is left as it was, and later calls return at once without touching
                // it.
                prependSupported = false;
            }
        }
    }

    @Override
    public void prependViewMatrix(View view, Matrix matrix) {
        // Guarded by appendSupported, the flag only this method clears; appendViewMatrix uses
        // prependSupported, so each failure disables just its own method.
        if (appendSupported) {
            try {
                Impl.transformToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                appendSupported = false;
            }
        }
    }
}
