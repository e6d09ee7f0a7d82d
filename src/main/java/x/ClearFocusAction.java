/*
 * Keyboard action callback that takes a KeyboardActionScope, clears focus through the captured
 * FocusManager, and returns the shared void result.
 */
package x;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

public final class ClearFocusAction implements ActionFunction {
  private final FocusManager focusManager;

  public ClearFocusAction(FocusManager focusManager) {
    super();
    this.focusManager = focusManager;
  }

  @Override
  public final Object invoke(Object scope) {
    ParameterChecks.checkNotNull((KeyboardActionScope) scope, "");
    this.focusManager.clearFocus(true);
    return VoidResult.INSTANCE;
  }
}
