/*
 * Builds one SizeKtrequiredWidthInVpY3zN4inlineddebugInspectorInfo1 in the constructor and keeps
 * it in result. Most arguments are passed straight through, several after casts to narrower types,
 * and the rest come from shared static values. When the clip's policy is a
 * BoxWithConstraintsKtBoxWithConstraints11, a non-null value it returns replaces the static
 * default for row height and for the overflow scope.
 */
package x;

import java.util.List;

public final class SavedInsets {

   public static final SavedInsets.Companion COMPANION = new SavedInsets.Companion((byte)0);
   /**
    * Assigned once in the constructor and never changed.
    */
   public final SizeKtrequiredWidthInVpY3zN4inlineddebugInspectorInfo1 result;

   public SavedInsets(getImeAnimationSource source, accessgetClipcp clip, SizeKtsizeVpY3zN4inlineddebugInspectorInfo1 size, InsetsPaddingModifiermeasure1 measure, getPrepared prepared, setMaxMainAxisSize0680j_4foundation_layout_release mainAxisSize, expandIndicator indicator, setMaxHeight0680j_4 maxHeight, getCROSS_AXIS_ALIGNMENT_START crossAxisStart, SizeKtrequiredSizeInqDBjuR0inlineddebugInspectorInfo1 sizeIn, safeContentPadding padding, WindowInsetsPadding_androidKtsystemBarsPaddinginlineddebugInspectorInfo1 barsPadding) {
      // The policy takes part only if it is a BoxWithConstraintsKtBoxWithConstraints11; otherwise
      // constraints stays null and both defaults below are kept.
      getEmptyBoxMeasurePolicy policy = clip.cancel();
      BoxWithConstraintsKtBoxWithConstraints11 constraints;
      if (policy instanceof BoxWithConstraintsKtBoxWithConstraints11) {
         constraints = (BoxWithConstraintsKtBoxWithConstraints11)policy;
      } else {
         constraints = null;
      }

      // These casts throw ClassCastException when an argument is not of the cast type.
      SizeKtrequiredWidth3ABfNKsinlineddebugInspectorInfo1 requiredWidth = (SizeKtrequiredWidth3ABfNKsinlineddebugInspectorInfo1)measure;
      SizeKtrequiredSize3ABfNKsinlineddebugInspectorInfo1 requiredSize = (SizeKtrequiredSize3ABfNKsinlineddebugInspectorInfo1)prepared;
      getClipannotations clipAnnotations = (getClipannotations)mainAxisSize;
      SpacerMeasurePolicy spacerPolicy = (SpacerMeasurePolicy)SpacerMeasurePolicy.notify.notify;
      setMinHeight0680j_4 minHeight = (setMinHeight0680j_4)InsetsPaddingValues.cancel;
      Iterable items = (Iterable)animateRotateBy.cancelAll();
      // The static default for row height, replaced only by a non-null value from constraints.
      Object rowHeightValue = fillMaxRowHeight.cancelAll.INotificationSideChannelDefault;
      if (constraints != null) {
         Object value = constraints.INotificationSideChannel();
         if (value != null) {
            rowHeightValue = value;
         }
      }

      fillMaxRowHeight rowHeight = (fillMaxRowHeight)rowHeightValue;
      // Same lookup and fallback as for row height, with its own static default; the cast below
      // throws if the chosen value is not a ContextualFlowRowOverflowScopeImpl.
      Object overflowValue = ContextualFlowRowOverflowScopeImpl.notify.cancel;
      if (constraints != null) {
         Object value = constraints.INotificationSideChannel();
         if (value != null) {
            overflowValue = value;
         }
      }

      ContextualFlowRowOverflowScopeImpl overflowScope = (ContextualFlowRowOverflowScopeImpl)overflowValue;
      copyyUG9Ft0default defaults = copyyUG9Ft0default.INotificationSideChannel_3;
      PaddingValuesYgX7TsAdefault paddingDefaults = copyyUG9Ft0default.cancelAll();
      // Pairs the source with a fresh result of animateRotateBy.cancelAll(), separate from items
      // above.
      heightInVpY3zN4 heightIn = (heightInVpY3zN4)(new requiredHeight3ABfNKs(source, (Iterable)animateRotateBy.cancelAll()));
      List<onCancelled> callbacks = barsPadding.INotificationSideChannelDefault;
      SizeKtwidth3ABfNKsinlineddebugInspectorInfo1 width = (SizeKtwidth3ABfNKsinlineddebugInspectorInfo1)setMaxWidth0680j_4.INotificationSideChannel;
      this.result = new SizeKtrequiredWidthInVpY3zN4inlineddebugInspectorInfo1(source, clip, size, requiredWidth, requiredSize, clipAnnotations, spacerPolicy, maxHeight, crossAxisStart, minHeight, items, indicator, sizeIn, rowHeight, overflowScope, paddingDefaults, padding, heightIn, callbacks, width);
   }

   public static final class Companion {


      private Companion() {
         super();
      }

      /**
       * The byte only selects this constructor; COMPANION passes 0.
       */
      public Companion(byte marker) {
         this();
      }

      /**
       * Pairs a SavedInsets with an InsetsPaddingModifier; both fields are final and set only
       * here.
       */
      public static final class Entry {

         public final SavedInsets owner;
         public final InsetsPaddingModifier modifier;

         public Entry(SavedInsets owner, InsetsPaddingModifier modifier) {
            this.owner = owner;
            this.modifier = modifier;
         }
      }
   }
}
