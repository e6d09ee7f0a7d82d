/*
 * Restart lambda for a modal bottom sheet's content. It captures seven collaborators plus an int
 * of flags at construction. Each invoke re-renders through SheetContentRenderer.render with the
 * same captured values, using the Composer it is given.
 */
package x;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SheetContentLambda implements ComposeLambda {

  private FlingAnimator flingAnimator;
  private SheetConfig sheetConfig;
  private BoundsProvider boundsProvider;
  private ModalBottomSheetState sheetState;
  private DragState dragState;
  private ValueCallback onValue;
  private AnimationTarget animationTarget;
  /**
   * Changed-flags value captured from the original call, reused on every re-invocation.
   */
  private int flags;

  public final Object invoke(Object obj, Object obj2) {
    FlingAnimator flingAnimator = this.flingAnimator;
    SheetConfig sheetConfig = this.sheetConfig;
    BoundsProvider boundsProvider = this.boundsProvider;
    ModalBottomSheetState sheetState = this.sheetState;
    DragState dragState = this.dragState;
    ValueCallback valueCallback = this.onValue;
    AnimationTarget animationTarget = this.animationTarget;
    int flags = this.flags;
    // The first argument must be a Composer; the second argument is ignored.
    Composer composer = (Composer) obj;
    // flags | 1 sets the lowest bit before updateChangedFlags adjusts the value; for example,
    // captured flags 6 become 7 before adjustment.
    SheetContentRenderer.render(flingAnimator, sheetConfig, boundsProvider, sheetState, dragState, valueCallback, animationTarget, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    return Unit.INSTANCE;
  }

  public SheetContentLambda(FlingAnimator flingAnimator, SheetConfig sheetConfig, BoundsProvider boundsProvider, ModalBottomSheetState modalBottomSheetState, DragState dragState, ValueCallback valueCallback, AnimationTarget animationTarget, int i) {
    this.flingAnimator = flingAnimator;
    this.sheetConfig = sheetConfig;
    this.boundsProvider = boundsProvider;
    this.sheetState = modalBottomSheetState;
    this.dragState = dragState;
    this.onValue = valueCallback;
    this.animationTarget = animationTarget;
    this.flags = i;
  }
}
