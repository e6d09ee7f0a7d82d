/*
 * Captures every argument of one RowContent.render call and replays that call when invoked with a
 * Composer. The object acts as a reusable two-argument function that Compose can call again to
 * redraw the same row with unchanged inputs.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.core.strings.ResolvableString;

public final class ComposableInvoker implements ComposableFunction2 {
   private ClickHandler clickable;
   private ResolvableString primaryText;
   private IndexState index;
   private ViewMode mode;
   private ResolvableString secondaryText;
   private TransitionConfig transitions;
   private InitialAnimations initialValueAnimations;
   private Modifier modifier;
   private int changed;

   /**
    * Arguments are stored by position, not by name: connection becomes index, variant becomes
    * mode, currency becomes transitions and details becomes initialValueAnimations.
    */
   public ComposableInvoker(ClickHandler clickable, ResolvableString primaryText, IndexState connection, ViewMode variant, ResolvableString secondaryText, TransitionConfig currency, InitialAnimations details, Modifier modifier, int changed) {
      this.clickable = clickable;
      this.primaryText = primaryText;
      this.index = connection;
      this.mode = variant;
      this.secondaryText = secondaryText;
      this.transitions = currency;
      this.initialValueAnimations = details;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      ClickHandler clickable = this.clickable;
      ResolvableString primaryText = this.primaryText;
      IndexState index = this.index;
      ViewMode mode = this.mode;
      ResolvableString secondaryText = this.secondaryText;
      TransitionConfig transitions = this.transitions;
      InitialAnimations initialValueAnimations = this.initialValueAnimations;
      Modifier modifier = this.modifier;
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      // ORing in 1 sets the lowest changed bit, which Compose treats as forcing this re-entered
      // call to run. updateChangedFlags then adjusts the remaining bits for the new call.
      RowContent.render(clickable, primaryText, index, mode, secondaryText, transitions, initialValueAnimations, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      // The render call returns nothing, so the shared UnitValue instance serves as the function
      // result.
      return UnitValue.INSTANCE;
   }
}
