/*
 * Holds a single int resource id constant in the nested class cancelAll.
 */
package x;

public final class AnimatedStateListDrawableCompatTransition {

    public static final class cancelAll {
        public static final int view_tree_lifecycle_owner = 2131364997;
    }
}
