/*
 * Holds every argument for a TextViews.annotatedText call so the call can be replayed later
 * through the two-argument lambda interface. invoke copies the stored fields to locals, casts its
 * first argument to the Compose Composer, passes the stored changed and defaults flags along, and
 * returns UnitResult.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

public final class ComposableInvoker implements TwoArgLambda {
    private AnnotatedString text;
    private long color;
    private TextStyle style;
    private Modifier modifier;
    private Map inlineContent;
    private boolean softWrap;
    private int overflow;
    private int maxLines;
    private TextHandler leadingHandler;
    private TextHandler trailingHandler;
    private int changed;
    private int defaults;

    public ComposableInvoker(AnnotatedString annotatedString, long j, TextStyle textStyle, Modifier modifier, Map map, boolean z, int i, int i2, TextHandler leadingHandler, TextHandler trailingHandler, int i3, int i4) {
        this.text = annotatedString;
        this.color = j;
        this.style = textStyle;
        this.modifier = modifier;
        this.inlineContent = map;
        this.softWrap = z;
        this.overflow = i;
        this.maxLines = i2;
        this.leadingHandler = leadingHandler;
        this.trailingHandler = trailingHandler;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnnotatedString annotatedString = this.text;
        long j = this.color;
        TextStyle textStyle = this.style;
        Modifier modifier = this.modifier;
        Map map = this.inlineContent;
        boolean z = this.softWrap;
        int i = this.overflow;
        int i2 = this.maxLines;
        TextHandler leadingHandler = this.leadingHandler;
        TextHandler trailingHandler = this.trailingHandler;
        // The lowest bit of changed is set before RecomposeScopeImplKt.updateChangedFlags adjusts
        // the value, while defaults goes through as stored; a first argument that is not a
        // Composer makes the cast throw ClassCastException.
        TextViews.annotatedText(annotatedString, j, textStyle, modifier, map, z, i, i2, leadingHandler, trailingHandler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
