/*
 * Plain mutable fields shared between the attribute reader and the indicator drawers, with no
 * logic of their own. count starts at 3 and resourceId at -1, which match the reader's fallbacks.
 * Every other field keeps its Java default until the reader or a caller assigns it.
 */
package x;

/**
 * Mutable holder of indicator options. PageIndicatorAttributeReader fills it from XML attributes.
 */
public final class PageIndicatorSettings {
   public int activeColor;
   public boolean autoPlay;
   public long autoPlayInterval;
   public long animationDuration;
   public IndicatorAnimationType animation;
   public int count = 3;
   public boolean enabled;
   public int gravity;
   public boolean interactive;
   public int inactiveColor;
   public boolean loop;
   public int padding;
   public int pendingPosition;
   public float scaleFactor;
   public int resourceId = -1;
   public int margin;
   public int scrollPosition;
   public int selectedPosition;
   public int indicatorWidth;
   public IndicatorOrientation orientation;
   public int radius;
   public int indicatorHeight;
   public int scrollSpeed;
   public int strokeWidth;
   public IndicatorMode interactiveMode;
   public int spacing;
}
