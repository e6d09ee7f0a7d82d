/*
 * Stores the arguments of a composable call so the call can be run again on recomposition: invoke
 * passes the saved orientation and modifier, with the supplied composer, to
 * SpacedContent.cancelAll.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class MarqueeComposeLambda implements DragInteractionCancel {
  private MarqueeSpacing orientation;

  private Modifier modifier;

  private int $changed;

  public MarqueeComposeLambda(MarqueeSpacing orientation, Modifier modifier, int $changed) {
    this.orientation = orientation;
    this.modifier = modifier;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object $composer, Object $force) {
    // ORing 1 into the saved flags sets the lowest changed bit before updateChangedFlags, which
    // Compose reads as a forced re-run.
    SpacedContent.cancelAll(orientation, modifier, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return TransformableNode.INSTANCE;
  }
}
