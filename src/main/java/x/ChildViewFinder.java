/*
 * Finds a view by id below a root, never testing the root itself; a root that is not a view group
 * yields null.
 */
package x;

import android.view.View;
import android.view.ViewGroup;

public final class ChildViewFinder {
   public static <T extends View> T findInChildren(View rootView, int id) {
      if (!(rootView instanceof ViewGroup)) {
         return null;
      } else {
         ViewGroup root = (ViewGroup) rootView;

         for (int i = 0; i < root.getChildCount(); i++) {
            // Children are searched in index order, and the first match is returned as T without a
            // type check.
            T v = (T) root.getChildAt(i).findViewById(id);
            if (v != null) {
               return v;
            }
         }

         return null;
      }
   }
}
