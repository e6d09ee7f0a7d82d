/*
 * Implements view property access by calling the matching View methods directly.
 * setTransitionVisibility, setLeftTopRightBottom and the matrix transforms are public View API
 * only from API level 29.
 */
package x;

import android.graphics.Matrix;
import android.view.View;

class TransitionViewProperty extends ViewPropertyAccess {
   @Override
   public void setTransitionAlpha(View view, float value) {
      view.setTransitionAlpha(value);
   }

   @Override
   public float getTransitionAlpha(View view) {
      return view.getTransitionAlpha();
   }

   @Override
   public void setTransitionVisibility(View view, int value) {
      view.setTransitionVisibility(value);
   }

   @Override
   public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      // Sets all four edges in one call instead of going through a layout pass.
      view.setLeftTopRightBottom(left, top, right, bottom);
   }

   @Override
   public void transformToGlobal(View view, Matrix matrix) {
      // Changes the given matrix in place so that it maps view-local coordinates to global ones.
      view.transformMatrixToGlobal(matrix);
   }

   @Override
   public void transformToLocal(View view, Matrix matrix) {
      // Changes the given matrix in place in the opposite direction, from global coordinates to
      // view-local ones.
      view.transformMatrixToLocal(matrix);
   }
}
