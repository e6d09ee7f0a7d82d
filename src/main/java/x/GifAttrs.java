/*
 * Holds styleable attribute tables for two GIF views; each int array lists attribute ids, and each
 * named constant is an index into its view's array.
 */
package x;

public final class GifAttrs {
  public static final class Styleable {
    /**
     * Indices 0 and 1 match the two entries of GifTextureView.
     */
    public static final int  GifTextureView_gifSource = 0;
    public static final int  GifTextureView_isOpaque = 1;
      /**
       * Indices 0 to 4 match the five entries of GifView.
       */
      public static final int  GifView_freezesAnimation = 0;
    public static final int  GifView_gphCornerRadius = 1;
    public static final int  GifView_gphDynamicHeight = 2;
    public static final int  GifView_gphKeepGifRatio = 3;
    public static final int  GifView_loopCount = 4;
    public static final int[] GifTextureView;
    public static final int[]  GifView;
    static {
      GifTextureView = new int[] {2130969355, 2130969459};
      GifView = new int[]{2130969351, 2130969361, 2130969363, 2130969365, 2130969638};
    }
  }
}
