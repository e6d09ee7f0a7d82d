/*
 * Reacts to focus changes. When the received FocusState reports focus, it launches a
 * BringIntoViewTask for the stored requester through LaunchDefaults.cancel on the stored scope;
 * unfocused states do nothing. Each call returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;

public final class FocusBringIntoViewHandler implements SnapPositionCenter {
  private getHeaderIndexes scope;
  private BringIntoViewRequester bringIntoViewRequester;

  @Override
  public final Object invoke(Object focusState) {
    getHeaderIndexes scope = this.scope;
    BringIntoViewRequester requester = this.bringIntoViewRequester;
    // The cast runs first, so an argument that is not a FocusState throws ClassCastException, and
    // a null one fails the Intrinsics check.
    Intrinsics.checkNotNullParameter((FocusState) focusState, "");
    if (((FocusState) focusState).isFocused()) {
      LaunchDefaults.cancel(
          scope, null, null, (DragInteractionCancel)
              new BringIntoViewTask(requester, null), 3);
    }
    return TransformableNode.INSTANCE;
  }

  public FocusBringIntoViewHandler(getHeaderIndexes scope, BringIntoViewRequester bringIntoViewRequester) {
    this.scope = scope;
    this.bringIntoViewRequester = bringIntoViewRequester;
  }
}
