/*
 * Keyboard action callback that moves focus to the next focusable element through the FocusManager
 * given at construction, then returns Unit.
 */
package x;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Intrinsics;

public final class FocusNextAction implements UnaryFunction{
	private FocusManager focusManager;

	public FocusNextAction(final FocusManager focusManager) {
		this.focusManager = focusManager;
	}

	@Override
	public final Object invoke(final Object o) {
		FocusManager focusManager = this.focusManager;
		// Throws when invoked with a null KeyboardActionScope.
		Intrinsics.checkNotNullParameter((KeyboardActionScope) o, "");
		FocusMoves.moveFocus(focusManager, FocusDirection.Companion.getNext_dhqQ_8s());
		return UnitResult.INSTANCE;
	}
}
