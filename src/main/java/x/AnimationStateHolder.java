/*
 * Captures every argument of one SeekingSetup.cancel call so that the call can be replayed later
 * with a Composer. The constructor stores seventeen values. invoke copies them to locals and casts
 * its first argument to Composer. It then adjusts the two change masks through the Compose
 * runtime's RecomposeScopeImplKt.updateChangedFlags, forwards everything in one call and returns
 * TransformableNode.INSTANCE. The second argument of invoke is never read.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState;
import com.stripe.android.uicore.elements.IdentifierSpec;

public final class AnimationStateHolder implements DragInteractionCancel {
  private BankFormScreenState screenState;
  private SeekAnimations animationState;
  private boolean enabled;
  private boolean showLabel;
  private boolean expanded;
  private ScrollAnimationSpec startSpec;
  private ScrollAnimationSpec endSpec;
  private DragTarget dragTarget;
  private DpValue spacing;
  private IdentifierSpec identifier;
  private AnchoredDraggableStateCompanion state;
  private getSpacingPx spacingPx;
  private Modifier modifier;
  private TargetAnimation animateTarget;
  /**
   * Masks handed on at each replay: changed has bit 0 forced on before updateChangedFlags, while
   * changedFlags goes through updateChangedFlags as stored.
   */
  private int changed;
  private int changedFlags;
  /**
   * Unlike the two masks above, defaults is forwarded without passing through updateChangedFlags.
   */
  private int defaults;

  @Override
  public final Object invoke(Object composer, Object flags) {
    final BankFormScreenState screenState = this.screenState;
    final SeekAnimations animationState = this.animationState;
    final boolean enabled = this.enabled;
    final boolean showLabel = this.showLabel;
    final boolean expanded = this.expanded;
    final ScrollAnimationSpec startSpec = this.startSpec;
    final ScrollAnimationSpec endSpec = this.endSpec;
    final DragTarget dragTarget = this.dragTarget;
    final DpValue spacing = this.spacing;
    final IdentifierSpec identifier = this.identifier;
    final AnchoredDraggableStateCompanion state = this.state;
    final getSpacingPx spacingPx = this.spacingPx;
    final Modifier modifier = this.modifier;
    final TargetAnimation animateTarget = this.animateTarget;
    final int changed = this.changed;
    final int changedFlags = this.changedFlags;
    final int defaults = this.defaults;

    // The argument order must match the parameter list of SeekingSetup.cancel exactly, because
    // several neighbours share a type and a swap would still compile. For example, a stored
    // changed of 6 becomes 7 before updateChangedFlags, and a value that is already odd stays the
    // same. If invoke receives something that is not a Composer, the cast throws
    // ClassCastException.
    SeekingSetup.cancel(
        screenState,
        animationState,
        enabled,
        showLabel,
        expanded,
        startSpec,
        endSpec,
        dragTarget,
        spacing,
        identifier,
        state,
        spacingPx,
        modifier,
        animateTarget,
        (Composer)
            composer,
        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
        RecomposeScopeImplKt.updateChangedFlags(changedFlags),
        defaults);
    // The result carries no data; callers get the same singleton on every call.
    return TransformableNode.INSTANCE;
  }

  /**
   * Stores each reference as given, with no null checks. The values are replayed unchanged on
   * every invoke, except for the masks adjusted there.
   */
  public AnimationStateHolder(
      BankFormScreenState screenState,
      SeekAnimations animationState,
      boolean enabled,
      boolean showLabel,
      boolean expanded,
      ScrollAnimationSpec startSpec,
      ScrollAnimationSpec endSpec,
      DragTarget dragTarget,
      DpValue spacing,
      IdentifierSpec identifier,
      AnchoredDraggableStateCompanion state,
      getSpacingPx spacingPx,
      Modifier modifier,
      TargetAnimation animateTarget,
      int changed,
      int changedFlags,
      int defaults) {
    this.screenState = screenState;
    this.animationState = animationState;
    this.enabled = enabled;
    this.showLabel = showLabel;
    this.expanded = expanded;
    this.startSpec = startSpec;
    this.endSpec = endSpec;
    this.dragTarget = dragTarget;
    this.spacing = spacing;
    this.identifier = identifier;
    this.state = state;
    this.spacingPx = spacingPx;
    this.modifier = modifier;
    this.animateTarget = animateTarget;
    this.changed = changed;
    this.changedFlags = changedFlags;
    this.defaults = defaults;
  }
}
