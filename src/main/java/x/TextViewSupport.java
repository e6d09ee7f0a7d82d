/*
 * Static helpers that apply TextView settings alike across API levels, calling the platform method
 * where it exists and emulating it elsewhere with padding, line spacing, a built metrics object or
 * a tint interface. Baseline and line-height setters reject negative input with
 * IllegalArgumentException. A nested ActionMode wrapper, installed only on API 26 and 27, rebuilds
 * the selection menu's process-text entries on each prepare, removing items by reflection and
 * adding activities found through the package manager.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.Editable;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.ActionMode.Callback;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TextViewSupport {
   public static void setCompoundDrawablesRelativeCompat(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
      textView.setCompoundDrawablesRelative(start, top, end, bottom);
   }

   public static int getMaxLinesCompat(TextView textView) {
      return textView.getMaxLines();
   }

   public static void setTextAppearanceCompat(TextView textView, int resId) {
      textView.setTextAppearance(resId);
   }

   public static Drawable[] getCompoundDrawablesRelativeCompat(TextView textView) {
      return textView.getCompoundDrawablesRelative();
   }

   public static Callback wrapActionModeCallback(TextView editText, Callback callback) {
      // Wraps only on API 26 and 27, and only a non-null callback that is not already a wrapper,
      // so repeated calls never nest; otherwise the argument comes back unchanged.
      return Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 27 && !(callback instanceof ProcessTextCallback) && callback != null ? new ProcessTextCallback(callback, editText) : callback;
   }

   public static Callback unwrapActionModeCallback(Callback callback) {
      // Unwraps only on API 26 and above; any other callback, null included, is returned as given.
      return callback instanceof ProcessTextCallback && Build.VERSION.SDK_INT >= 26 ? ((ProcessTextCallback)callback).getWrappedCallback() : callback;
   }

   /**
    * Below API 28 the height is emulated with top padding measured from the font's top, or its
    * ascent when font padding is off.
    */
   public static void setFirstBaselineToTopHeightCompat(TextView textView, int firstBaselineToTopHeight) {
      if (firstBaselineToTopHeight < 0) {
         throw new IllegalArgumentException();
      } else if (Build.VERSION.SDK_INT >= 28) {
         Api28Calls.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
      } else {
         Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
         int fontMetricsTop = textView.getIncludeFontPadding() ? fontMetrics.top : fontMetrics.ascent;
         // Top and ascent are negative: with top -30 a request of 40 sets padding 40 + (-30) = 10,
         // while a request of 30 or less leaves the padding alone.
         if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
            textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + fontMetricsTop, textView.getPaddingRight(), textView.getPaddingBottom());
         }

      }
   }

   /**
    * Emulated on every API level with bottom padding measured from the font's bottom, or its
    * descent when font padding is off.
    */
   public static void setLastBaselineToBottomHeightCompat(TextView textView, int lastBaselineToBottomHeight) {
      if (lastBaselineToBottomHeight < 0) {
         throw new IllegalArgumentException();
      } else {
         Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
         int fontMetricsBottom = textView.getIncludeFontPadding() ? fontMetrics.bottom : fontMetrics.descent;
         // With bottom 8 a request of 20 sets bottom padding 20 - 8 = 12; requests of 8 or less
         // change nothing.
         if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - fontMetricsBottom);
         }

      }
   }

   public static int getFirstBaselineToTopHeightCompat(TextView textView) {
      // Always uses the font's top, whatever the font-padding setting; padding 10 with top -30
      // reads back 40.
      return textView.getPaddingTop() - textView.getPaint().getFontMetricsInt().top;
   }

   public static int getLastBaselineToBottomHeightCompat(TextView textView) {
      // Bottom is positive, so padding 12 with bottom 8 reads back 20.
      return textView.getPaddingBottom() + textView.getPaint().getFontMetricsInt().bottom;
   }

   public static void setLineHeightFromFontMetrics(TextView textView, int lineHeight) {
      if (lineHeight < 0) {
         throw new IllegalArgumentException();
      } else {
         // With a null argument this returns the font's recommended line spacing in pixels.
         int defaultLineHeight = textView.getPaint().getFontMetricsInt((Paint.FontMetricsInt)null);
         if (lineHeight != defaultLineHeight) {
            float lineSpacingMultiplier = 1.0F;
            // Default 20 and target 24 give extra spacing 4 at multiplier 1; a smaller target
            // gives negative extra, and an equal one skips the call and keeps any earlier spacing.
            float lineSpacingExtra = (float)(lineHeight - defaultLineHeight);
            textView.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
         }

      }
   }

   public static void setLineHeightDimension(TextView textView, int unit, float value) {
      if (Build.VERSION.SDK_INT >= 34) {
         Api34Calls.setLineHeight(textView, unit, value);
      } else {
         // Below API 34 the value becomes whole pixels at call time, e.g. 20 dp at density 2.0
         // gives 40.
         int valuePx = Math.round(TypedValue.applyDimension(unit, value, textView.getResources().getDisplayMetrics()));
         setLineHeightFromFontMetrics(textView, valuePx);
      }

   }

   public static PrecomputedTextWrapper.MetricsParams getTextMetricsParamsCompat(TextView textView) {
      if (Build.VERSION.SDK_INT >= 28) {
         PrecomputedText.Params params = Api28Calls.getTextMetricsParams(textView);
         return new PrecomputedTextWrapper.MetricsParams(params);
      } else {
         // Below API 28 the params come from a new TextPaint built from the view's paint, plus the
         // view's break strategy, hyphenation frequency and resolved direction heuristic.
         PrecomputedTextWrapper.MetricsParams.Builder b = new PrecomputedTextWrapper.MetricsParams.Builder(new TextPaint(textView.getPaint()));
         b.setBreakStrategy(TextLayoutCalls.getBreakStrategy(textView));
         b.setHyphenationFrequency(TextLayoutCalls.getHyphenationFrequency(textView));
         b.setTextDirection(resolveTextDirectionHeuristic(textView));
         return b.build();
      }
   }

   /**
    * Applies the direction constant, copies the params' paint into the view's own paint, then sets
    * break strategy and hyphenation.
    */
   public static void setTextMetricsParamsCompat(TextView textView, PrecomputedTextWrapper.MetricsParams params) {
      textView.setTextDirection(getTextDirectionFromHeuristic(params.getTextDirection()));
      textView.getPaint().set(params.getTextPaint());
      TextLayoutCalls.setBreakStrategy(textView, params.getBreakStrategy());
      TextLayoutCalls.setHyphenationFrequency(textView, params.getHyphenationFrequency());
   }

   public static void setTextWithMetrics(TextView textView, PrecomputedTextWrapper precomputedText) {
      if (Build.VERSION.SDK_INT >= 29) {
         textView.setText(Api28Calls.asCharSequence(precomputedText.getPrecomputedText()));
      } else {
         // Below API 29 the view's current metrics must match the text's params, or
         // IllegalArgumentException is thrown before any text is set.
         if (!getTextMetricsParamsCompat(textView).matches(precomputedText.getParams())) {
            throw new IllegalArgumentException("Given text can not be applied to TextView.");
         }

         textView.setText(precomputedText);
      }

   }

   /**
    * Password transformation forces LTR; phone-class input on API 28 and above follows the
    * locale's digits; otherwise the view's text-direction constant chooses.
    */
   private static TextDirectionHeuristic resolveTextDirectionHeuristic(TextView textView) {
      if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
         return TextDirectionHeuristics.LTR;
      } else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 15) == 3) {
         // phone input: direction follows the locale's digits
         DecimalFormatSymbols symbols = DigitSymbolCalls.getDecimalFormatSymbols(textView.getTextLocale());
         // Uses the first code point of the first digit string; directionality 1 and 2 are
         // Character's right-to-left classes and give RTL, every other class gives LTR.
         byte digit = Character.getDirectionality(Api28Calls.getDigitStrings(symbols)[0].codePointAt(0));
         return digit != 1 && digit != 2 ? TextDirectionHeuristics.LTR : TextDirectionHeuristics.RTL;
      } else {
         // Layout direction 1 is right-to-left and only decides text-direction values outside 2 to
         // 7, which fall to the default branch.
         boolean defaultIsRtl = textView.getLayoutDirection() == 1;
         switch (textView.getTextDirection()) {
            case 2:
               return TextDirectionHeuristics.ANYRTL_LTR;
            case 3:
               return TextDirectionHeuristics.LTR;
            case 4:
               return TextDirectionHeuristics.RTL;
            case 5:
               return TextDirectionHeuristics.LOCALE;
            case 6:
               return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 7:
               return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            default:
               return defaultIsRtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
         }
      }
   }

   /**
    * Compares by reference: ANYRTL_LTR, LTR, RTL and LOCALE give 2 to 5, while both first-strong
    * heuristics and any unknown one give 1.
    */
   private static int getTextDirectionFromHeuristic(TextDirectionHeuristic textDir) {
      if (textDir != TextDirectionHeuristics.FIRSTSTRONG_RTL) {
         if (textDir == TextDirectionHeuristics.FIRSTSTRONG_LTR) {
            return 1;
         } else if (textDir == TextDirectionHeuristics.ANYRTL_LTR) {
            return 2;
         } else if (textDir == TextDirectionHeuristics.LTR) {
            return 3;
         } else if (textDir == TextDirectionHeuristics.RTL) {
            return 4;
         } else if (textDir == TextDirectionHeuristics.LOCALE) {
            return 5;
         } else if (textDir == TextDirectionHeuristics.FIRSTSTRONG_LTR) {
            return 6;
         } else {
            return textDir == TextDirectionHeuristics.FIRSTSTRONG_RTL ? 7 : 1;
         }
      } else {
         return 1;
      }
   }

   public static void setCompoundDrawableTintListCompat(TextView textView, ColorStateList tint) {
      // From API 24 the platform tint applies; below, only views implementing
      // CompoundDrawableTintTarget are tinted, others untouched.
      if (Build.VERSION.SDK_INT >= 24) {
         TextLayoutCalls.setCompoundDrawableTintList(textView, tint);
      } else if (textView instanceof CompoundDrawableTintTarget) {
         ((CompoundDrawableTintTarget)textView).setSupportCompoundDrawablesTintList(tint);
      }

   }

   public static void setCompoundDrawableTintModeCompat(TextView textView, PorterDuff.Mode tintMode) {
      if (Build.VERSION.SDK_INT >= 24) {
         TextLayoutCalls.setCompoundDrawableTintMode(textView, tintMode);
      } else if (textView instanceof CompoundDrawableTintTarget) {
         ((CompoundDrawableTintTarget)textView).setSupportCompoundDrawablesTintMode(tintMode);
      }

   }

   static class TextLayoutCalls {
      static int getBreakStrategy(TextView textView) {
         return textView.getBreakStrategy();
      }

      static void setBreakStrategy(TextView textView, int breakStrategy) {
         textView.setBreakStrategy(breakStrategy);
      }

      static int getHyphenationFrequency(TextView textView) {
         return textView.getHyphenationFrequency();
      }

      static void setHyphenationFrequency(TextView textView, int hyphenationFrequency) {
         textView.setHyphenationFrequency(hyphenationFrequency);
      }

      static void setCompoundDrawableTintList(TextView textView, ColorStateList tint) {
         textView.setCompoundDrawableTintList(tint);
      }

      static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode tintMode) {
         textView.setCompoundDrawableTintMode(tintMode);
      }
   }

   static class DigitSymbolCalls {
      static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
         return DecimalFormatSymbols.getInstance(locale);
      }
   }

   static class Api28Calls {
      static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
         textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
      }

      static PrecomputedText.Params getTextMetricsParams(TextView textView) {
         return textView.getTextMetricsParams();
      }

      static String[] getDigitStrings(DecimalFormatSymbols dfs) {
         return dfs.getDigitStrings();
      }

      static CharSequence asCharSequence(PrecomputedText text) {
         return text;
      }
   }

   static class Api34Calls {
      public static void setLineHeight(TextView textView, int unit, float lineHeight) {
         textView.setLineHeight(unit, lineHeight);
      }
   }

   /**
    * Delegates every ActionMode callback to the wrapped one, first rebuilding the menu's
    * process-text items before each prepare.
    */
   static class ProcessTextCallback implements Callback {
      private final Callback callback;
      private final TextView textView;
      /**
       * The reflective lookup of the internal menu class runs once per wrapper; these flags record
       * that it ran and whether it succeeded, and the next two fields cache its result.
       */
      private boolean reflectionAttempted;
      private boolean reflectionAvailable;
      private Class<?> menuBuilderClass;
      private Method removeItemAtMethod;

      ProcessTextCallback(Callback callback, TextView textView) {
         this.callback = callback;
         this.textView = textView;
         this.reflectionAttempted = false;
      }

      @Override
      public boolean onCreateActionMode(ActionMode mode, Menu menu) {
         return this.callback.onCreateActionMode(mode, menu);
      }

      @Override
      public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
         // Runs before the wrapped callback, so it already sees the rebuilt items.
         this.addProcessTextItems(menu);
         return this.callback.onPrepareActionMode(mode, menu);
      }

      @Override
      public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
         return this.callback.onActionItemClicked(mode, item);
      }

      @Override
      public void onDestroyActionMode(ActionMode mode) {
         this.callback.onDestroyActionMode(mode);
      }

      Callback getWrappedCallback() {
         return this.callback;
      }

      // Replaces the menu's PROCESS_TEXT entries with the activities this context may launch.
      private void addProcessTextItems(Menu menu) {
         Context context = this.textView.getContext();
         PackageManager packageManager = context.getPackageManager();
         if (!this.reflectionAttempted) {
            this.reflectionAttempted = true;

            try {
               this.menuBuilderClass = Class.forName("com.android.internal.view.menu.MenuBuilder");
               this.removeItemAtMethod = this.menuBuilderClass.getDeclaredMethod("removeItemAt", Integer.TYPE);
               this.reflectionAvailable = true;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
               this.menuBuilderClass = null;
               this.removeItemAtMethod = null;
               this.reflectionAvailable = false;
            }
         }

         // An access or invocation failure is dropped: removals already made stay and nothing is
         // added.
         try {
            // The cached method serves only menus of the internal class; otherwise removeItemAt
            // must be declared on the menu's own class, and NoSuchMethodException ends the call
            // with the menu unchanged.
            Method removeItemAtMethod = this.reflectionAvailable && this.menuBuilderClass.isInstance(menu) ? this.removeItemAtMethod : menu.getClass().getDeclaredMethod("removeItemAt", Integer.TYPE);

            // Walks backward so removing item i leaves the indices still to visit unshifted.
            for(int i = menu.size() - 1; i >= 0; --i) {
               MenuItem item = menu.getItem(i);
               if (item.getIntent() != null && "android.intent.action.PROCESS_TEXT".equals(item.getIntent().getAction())) {
                  removeItemAtMethod.invoke(menu, i);
               }
            }

            // A non-Activity context yields an empty list, leaving the menu with no process-text
            // items.
            List supportedActivities = this.queryProcessTextActivities(context, packageManager);

            for(int ix = 0; ix < supportedActivities.size(); ++ix) {
               ResolveInfo resolveInfo = (ResolveInfo)supportedActivities.get(ix);
               // Each entry gets group 0, id 0, order 100 plus its position, its label as title,
               // an explicit intent and show-as-action 1, meaning if room.
               menu.add(0, 0, ix + 100, resolveInfo.loadLabel(packageManager)).setIntent(this.createProcessTextIntent(resolveInfo, this.textView)).setShowAsAction(1);
            }

         } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
         }
      }

      private List<ResolveInfo> queryProcessTextActivities(Context context, PackageManager packageManager) {
         List supportedActivities = new ArrayList();
         if (!(context instanceof Activity)) {
            return supportedActivities;
         } else {
            List activities = packageManager.queryIntentActivities(this.createBaseIntent(), 0);
            Iterator iterator = activities.iterator();

            while(iterator.hasNext()) {
               ResolveInfo info = (ResolveInfo)iterator.next();
               if (this.isAllowedActivity(info, context)) {
                  supportedActivities.add(info);
               }
            }

            return supportedActivities;
         }
      }

      /**
       * The caller's own package always passes; others must be exported and need no permission or
       * one this context holds, where 0 means granted.
       */
      private boolean isAllowedActivity(ResolveInfo info, Context context) {
         if (context.getPackageName().equals(info.activityInfo.packageName)) {
            return true;
         } else if (!info.activityInfo.exported) {
            return false;
         } else {
            return info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission) == 0;
         }
      }

      private Intent createProcessTextIntent(ResolveInfo info, TextView textView) {
         // The read-only extra is true unless all three isEditable conditions hold.
         return this.createBaseIntent().putExtra("android.intent.extra.PROCESS_TEXT_READONLY", !this.isEditable(textView)).setClassName(info.activityInfo.packageName, info.activityInfo.name);
      }

      private boolean isEditable(TextView textView) {
         return textView instanceof Editable && textView.onCheckIsTextEditor() && textView.isEnabled();
      }

      private Intent createBaseIntent() {
         return (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
      }
   }
}
