/*
 * Reads the PageIndicatorView styleable attributes from an XML AttributeSet and writes the results
 * into one shared PageIndicatorSettings object. readAttributes obtains a single TypedArray, passes
 * it through four private readers in a fixed order, then recycles it. Each reader falls back to a
 * default when an attribute is absent and clamps values that are out of range. Order matters:
 * readShapeSettings checks the animation that readAnimationSettings stored to decide whether to
 * keep a stroke width.
 */
package x;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import org.gallaren.messenger.R;

public final class PageIndicatorAttributeReader {
   private PageIndicatorSettings settings;

   public PageIndicatorAttributeReader(PageIndicatorSettings settings) {
      this.settings = settings;
   }

   public final void readAttributes(Context context, AttributeSet attrs) {
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView, 0, 0);
      this.readPageSettings(array);
      this.readColors(array);
      this.readAnimationSettings(array);
      // Runs after readAnimationSettings because the stroke width it stores depends on
      // settings.animation.
      this.readShapeSettings(array);
      // Recycle comes last because all four readers share this TypedArray, and it must not be read
      // after recycling.
      array.recycle();
   }

   private final void readPageSettings(TypedArray array) {
      int resourceId = array.getResourceId(17, -1);
      boolean enabled = array.getBoolean(2, true);
      boolean interactive = array.getBoolean(4, false);
      // The page count defaults to 3, and -1 is treated as absent, so an explicit count of -1 also
      // falls back to 3.
      int count = 3;
      int countAttr = array.getInt(3, -1);
      if (countAttr != -1) {
         count = countAttr;
      }

      // Clamp the selected position to [0, count - 1]
      int position = array.getInt(13, 0);
      if (position < 0) {
         position = 0;
      } else if (count > 0 && position > count - 1) {
         position = count - 1;
      }

      this.settings.resourceId = resourceId;
      this.settings.enabled = enabled;
      this.settings.interactive = interactive;
      this.settings.count = count;
      // The same clamped index seeds the selected, scroll and pending positions, so all three
      // start out equal.
      this.settings.selectedPosition = position;
      this.settings.scrollPosition = position;
      this.settings.pendingPosition = position;
   }

   private final void readColors(TypedArray array) {
      // The colour defaults apply only when an attribute is missing, and parseColor reads the ARGB
      // hex strings.
      int inactiveColor = array.getColor(16, Color.parseColor("#33ffffff"));
      int activeColor = array.getColor(14, Color.parseColor("#ffffff"));
      this.settings.inactiveColor = inactiveColor;
      this.settings.activeColor = activeColor;
   }

   private final void readAnimationSettings(TypedArray array) {
      boolean autoPlay = array.getBoolean(7, false);

      // The duration defaults to 350, and a negative value is raised to 0, so the stored duration
      // is never negative.
      long duration = (long)array.getInt(0, 350);
      if (duration < 0L) {
         duration = 0L;
      }

      IndicatorAnimationType animation;
      // Maps the stored index to IndicatorAnimationType. Any index outside 0 to 9, such as 12,
      // falls back to NONE, and a missing attribute yields NONE's ordinal.
      switch(array.getInt(1, IndicatorAnimationType.NONE.ordinal())) {
      case 0:
         animation = IndicatorAnimationType.NONE;
         break;
      case 1:
         animation = IndicatorAnimationType.COLOR;
         break;
      case 2:
         animation = IndicatorAnimationType.SCALE;
         break;
      case 3:
         animation = IndicatorAnimationType.WORM;
         break;
      case 4:
         animation = IndicatorAnimationType.SLIDE;
         break;
      case 5:
         animation = IndicatorAnimationType.FILL;
         break;
      case 6:
         animation = IndicatorAnimationType.THIN_WORM;
         break;
      case 7:
         animation = IndicatorAnimationType.DROP;
         break;
      case 8:
         animation = IndicatorAnimationType.SWAP;
         break;
      case 9:
         animation = IndicatorAnimationType.SCALE_DOWN;
         break;
      default:
         animation = IndicatorAnimationType.NONE;
      }

      IndicatorMode mode;
      // Index 0 maps to On, 1 to Off, and 2 or any other value to Auto. A missing attribute yields
      // Off's ordinal, which then goes through this same table.
      switch(array.getInt(11, IndicatorMode.Off.ordinal())) {
      case 0:
         mode = IndicatorMode.On;
         break;
      case 1:
         mode = IndicatorMode.Off;
         break;
      case 2:
         mode = IndicatorMode.Auto;
         break;
      default:
         mode = IndicatorMode.Auto;
      }

      boolean loop = array.getBoolean(5, false);
      int interval = array.getInt(6, 3000);
      this.settings.animationDuration = duration;
      this.settings.autoPlay = autoPlay;
      this.settings.animation = animation;
      this.settings.interactiveMode = mode;
      this.settings.loop = loop;
      this.settings.autoPlayInterval = (long)interval;
   }

   private final void readShapeSettings(TypedArray array) {
      IndicatorOrientation orientation;
      // Only index 0 gives HORIZONTAL; any other stored value, not just 1, gives VERTICAL.
      if (array.getInt(8, IndicatorOrientation.HORIZONTAL.ordinal()) == 0) {
         orientation = IndicatorOrientation.HORIZONTAL;
      } else {
         orientation = IndicatorOrientation.VERTICAL;
      }

      DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
      // TypedValue unit 1 is COMPLEX_UNIT_DIP, so the default radius is 6 dp converted to pixels
      // with the system display metrics, for example 12 px at density 2.0.
      int defaultRadius = (int)TypedValue.applyDimension(1, 6.0F, metrics);
      int radius = (int)array.getDimension(10, (float)defaultRadius);
      if (radius < 0) {
         radius = 0;
      }

      metrics = Resources.getSystem().getDisplayMetrics();
      // The default spacing is 8 dp in pixels, and a negative value is clamped to 0, as the radius
      // is.
      int defaultSpacing = (int)TypedValue.applyDimension(1, 8.0F, metrics);
      int spacing = (int)array.getDimension(9, (float)defaultSpacing);
      if (spacing < 0) {
         spacing = 0;
      }

      // The scale factor defaults to 0.7 and is clamped to the range 0.3 to 1.0, so 0.1 becomes
      // 0.3 and 1.5 becomes 1.0.
      float scaleFactor = array.getFloat(12, 0.7F);
      if (scaleFactor < 0.3F) {
         scaleFactor = 0.3F;
      } else if (scaleFactor > 1.0F) {
         scaleFactor = 1.0F;
      }

      // The stroke defaults to 1 dp and is capped at the radius, so a 4 px stroke with a 3 px
      // radius is cut to 3.
      int stroke = (int)array.getDimension(15, (float)((int)TypedValue.applyDimension(1, 1.0F, Resources.getSystem().getDisplayMetrics())));
      if (stroke > radius) {
         stroke = radius;
      }

      // Keeps the FILL comparison below well defined when the settings object has no animation
      // yet.
      if (this.settings.animation == null) {
         this.settings.animation = IndicatorAnimationType.NONE;
      }

      // Only the fill animation uses a stroke
      int strokeWidth;
      if (this.settings.animation == IndicatorAnimationType.FILL) {
         strokeWidth = stroke;
      } else {
         strokeWidth = 0;
      }

      this.settings.radius = radius;
      this.settings.orientation = orientation;
      this.settings.spacing = spacing;
      this.settings.scaleFactor = scaleFactor;
      this.settings.strokeWidth = strokeWidth;
   }
}
