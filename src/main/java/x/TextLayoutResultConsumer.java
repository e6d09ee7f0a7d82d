/*
 * Function that only checks its argument is a non-null layout result and returns Unit, doing
 * nothing else.
 */
package x;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutResultConsumer implements Function1 {
    @Override // x.Function1
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((TextLayoutResult) obj, "");
        return Unit.INSTANCE;
    }
}
