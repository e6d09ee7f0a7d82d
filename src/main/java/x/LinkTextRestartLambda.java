/*
 * Holds the ten values from one LinkText call so that invoke can replay that call against whatever
 * Composer it is given.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

// Restart block: recomposes LinkText with the captured arguments.
public final class LinkTextRestartLambda implements TwoArgFunction {
    private String text;
    private Modifier modifier;
    private Map map;
    private long longValue;
    private TextStyle textStyle;
    private SpanStyle spanStyle;
    private int intValue;
    private OneArgFunction center;
    private int flags;
    private int changed;

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The Composer is taken from the first argument and the second argument is ignored. Bit 0
        // is OR-ed into flags before updateChangedFlags adjusts them, while changed is passed
        // through unchanged as the last parameter.
        LinkTextKt.LinkText(this.text, this.modifier, this.map, this.longValue, this.textStyle,
                this.spanStyle, this.intValue, this.center, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return UnitValue.INSTANCE;
    }

    /**
     * Values are stored as given, with no checks. The flags and changed passed here are the ones
     * invoke later forwards to LinkText, so they must come from the call being captured.
     */
    public LinkTextRestartLambda(
            final String text,
            final Modifier modifier,
            final Map map,
            final long longValue,
            final TextStyle textStyle,
            final SpanStyle spanStyle,
            final int intValue,
            final OneArgFunction center,
            final int flags,
            final int changed) {
        this.text = text;
        this.modifier = modifier;
        this.map = map;
        this.longValue = longValue;
        this.textStyle = textStyle;
        this.spanStyle = spanStyle;
        this.intValue = intValue;
        this.center = center;
        this.flags = flags;
        this.changed = changed;
    }
}
