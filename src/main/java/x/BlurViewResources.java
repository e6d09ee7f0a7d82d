/*
 * Holds a one-entry styleable attribute array and the index of its single attribute.
 */
package x;

public final class BlurViewResources {
    public static final class styleable {
        public static final int BlurView_blurOverlayColor = 0;
        public static final int[] BlurView = {2130968737};
    }
}
