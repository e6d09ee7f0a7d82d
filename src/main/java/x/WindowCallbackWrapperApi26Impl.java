/*
 * Holds one integer id constant inside a nested Ids class.
 */
package x;

public final class WindowCallbackWrapperApi26Impl {

    public static final class Ids {
        public static final int view_tree_saved_state_registry_owner = 2131364999;
    }
}
