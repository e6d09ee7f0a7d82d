/*
 * Replays one TextFieldComposables.Decoration call with a stored long, TextStyle, Float font size
 * and content function, taking the Composer from p1 and ignoring p2. changed gets bit 0 set and
 * goes through updateChangedFlags, while changed1 is passed exactly as stored.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleLambda implements ComposeFunction {

    private long value;
    private TextStyle textStyle;
    private Float fontSize;
    private ComposeFunction content;
    private int changed, changed1;

    public TextStyleLambda(long value, TextStyle textStyle, Float fontSize,
                           ComposeFunction composeFunction, int changed, int changed1) {
        this.value = value;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.content = composeFunction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        TextFieldComposables.Decoration(value, textStyle, fontSize, content,
                (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return EmptyResult.INSTANCE;
    }
}
