/*
 * Holds a LinearLayoutManager and provides shared MATCH_PARENT params with zero margins, plus a
 * recursive test for whether any view in a subtree is in the middle of a LayoutTransition layout
 * change.
 */
package x;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

final class TransitionChecker {
    /**
     * MATCH_PARENT for both width and height. This one instance is shared by every user.
     */
    static final ViewGroup.MarginLayoutParams DEFAULT_PARAMS = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    LinearLayoutManager layoutManager;

    static {
        // The margins are zeroed in the static block, so DEFAULT_PARAMS is set before any caller
        // can read it.
        DEFAULT_PARAMS.setMargins(0, 0, 0, 0);
    }

    TransitionChecker(LinearLayoutManager linearLayoutManager) {
        layoutManager = linearLayoutManager;
    }

    /**
     * This is a depth-first test. A view group counts as changing if its own transition reports
     * isChangingLayout; otherwise, the first changing descendant stops the loop with true. A plain
     * View always gives false. For example, a group whose second child holds a changing transition
     * returns true after checking two children.
     */
    static boolean isLayoutChanging(View view) {
        boolean changing = false;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            int i = 0;
            while (true) {
                if (i >= childCount) {
                    break;
                } else if (isLayoutChanging(viewGroup.getChildAt(i))) {
                    changing = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        return changing;
    }
}
