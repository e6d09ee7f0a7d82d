/*
 * Stores the arguments of a composable call so it can run again on recomposition: invoke passes
 * the saved text, icon and suffix, with the supplied composer, to IconLabelRow.cancel.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SnapFlingComposeLambda implements DragInteractionCancel {
  private String text;

  private ComposableSlot icon;

  private ComposableSlot suffix;

  private int $changed;

  public SnapFlingComposeLambda(String text, ComposableSlot icon,
      ComposableSlot suffix, int $changed) {
    this.text = text;
    this.icon = icon;
    this.suffix = suffix;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object $composer, Object $force) {
    // ORing 1 into the saved flags sets the lowest changed bit before updateChangedFlags, marking
    // the re-run as forced.
    IconLabelRow.cancel(text, icon, suffix, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return TransformableNode.INSTANCE;
  }
}
