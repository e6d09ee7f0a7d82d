/*
 * Reports whether a ViewGroup is a transition group by delegating through the nested Api21Impl to
 * ViewGroup.isTransitionGroup.
 */
package x;

import android.view.ViewGroup;

public final class TransitionGroupCompat {
    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return Api21Impl.check(viewGroup);
    }

    static class Api21Impl {
        static boolean check(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }
}
