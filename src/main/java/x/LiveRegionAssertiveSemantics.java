/*
 * Semantics block that takes a SemanticsPropertyReceiver, sets the node's live region mode to
 * assertive and returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRegionAssertiveSemantics implements SnapPositionCenter {
   @Override
   public final Object invoke(Object receiverObject) {
      // The cast throws ClassCastException for any other receiver type; a null passes the cast,
      // and checkNotNullParameter then rejects it.
      androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)receiverObject;
      Intrinsics.checkNotNullParameter(receiver, "");
      int liveRegion = LiveRegionMode.Companion.getAssertive_0phEisY();
      SemanticsPropertiesKt.setLiveRegion_hR3wRGc(receiver, liveRegion);
      return TransformableNode.INSTANCE;
   }
}
