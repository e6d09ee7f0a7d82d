package x

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick

// Semantics block that makes the node clickable and forwards clicks to the callback.
public class ClickSemantics(private val callback: ClickCallback) : SingleArgFunction {

    public override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver): EmptyResult {
        // Registers the click action on this node; the block yields no value, so it returns the
        // shared EmptyResult.
        semanticsPropertyReceiver.onClick(action = ClickAction(callback))
        return EmptyResult
    }
}
