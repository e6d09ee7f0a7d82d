/*
 * Semantics block that, given a SemanticsPropertyReceiver as p1, sets its content description
 * through SemanticsHelper, then marks it as an error carrying the stored message, and returns
 * EmptyResult.
 */
package x;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ErrorSemanticsLambda implements SemanticsBlock {
    private String message;

    public ErrorSemanticsLambda(String $message) {
        this.message = $message;
    }

    @Override
    public final Object invoke(Object p1) {
        String $message = this.message;
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) p1;
        SemanticsHelper.setContentDescription($this$semantics, "");
        SemanticsPropertiesKt.error($this$semantics, $message);
        return EmptyResult.INSTANCE;
    }
}
