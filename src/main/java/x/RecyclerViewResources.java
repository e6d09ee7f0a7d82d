/*
 * Integer resource IDs for a RecyclerView: attributes, dimensions, one view ID and a styleable
 * array. Code reads attributes from a TypedArray by the styleable index constants, each of which
 * is a position in the RecyclerView array.
 */
package x;

public final class RecyclerViewResources {
    /**
     * Attribute resource IDs. recyclerViewStyle is the only one listed here that does not appear
     * in the styleable array below.
     */
    public static final class attr {
        public static final int fastScrollEnabled = 2130969281;
        public static final int fastScrollHorizontalThumbDrawable = 2130969282;
        public static final int fastScrollHorizontalTrackDrawable = 2130969283;
        public static final int fastScrollVerticalThumbDrawable = 2130969284;
        public static final int fastScrollVerticalTrackDrawable = 2130969285;
        public static final int layoutManager = 2130969527;
        public static final int reverseLayout = 2130970087;
        public static final int spanCount = 2130970257;
        public static final int stackFromEnd = 2130970273;
        public static final int recyclerViewStyle = 2130970075;
    }
    /**
     * Dimension resources for fast-scroll sizing and item-touch-helper drag and swipe limits.
     */
    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131165484;
        public static final int fastscroll_margin = 2131165485;
        public static final int fastscroll_minimum_range = 2131165486;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165520;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165521;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165522;
    }
    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131363616;
    }
    /**
     * Each index constant must match the entry's position in the array. For example,
     * RecyclerView_fastScrollEnabled = 3 selects 2130969281, which is attr.fastScrollEnabled, and
     * RecyclerView_layoutManager = 8 selects 2130969527, which is attr.layoutManager.
     */
    public static final class styleable {
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
        /**
         * The entries are in ascending order. Positions 0 to 2 are the android attributes for
         * orientation, clipToPadding and descendantFocusability, as the index constants state.
         * Changing the order means renumbering every index constant.
         */
        public static final int[] RecyclerView = {
                16842948, 16842987, 16842993, 2130969281, 2130969282,
                2130969283, 2130969284, 2130969285, 2130969527, 2130970087,
                2130970257, 2130970273
        };
    }
}
