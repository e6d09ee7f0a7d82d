/*
 * Holds a one-entry styleable array for android:orientation and its index, 0.
 */
package x;

public final class collapseItemActionView {

    public static final class cancelAll {

        public static final int[] ViewPager2 = {android.R.attr.orientation};
        public static final int ViewPager2_android_orientation = 0;
    }
}
