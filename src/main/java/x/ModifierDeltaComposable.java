/*
 * Captures every argument of one TextContent call so Compose can rerun it with a new composer when
 * the scope recomposes; invoke copies the fields to locals and replays the call unchanged.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

public final class ModifierDeltaComposable implements BinaryFunction {
    private String label;
    private Modifier modifier;
    private Map map;
    /**
     * Kept as a long and passed through without conversion.
     */
    private long duration;
    private TextStyle textStyle;
    private boolean enabled;
    private SpanStyle spanStyle;
    private int index;
    private NoArgFunction onClick;
    /**
     * Changed flags of the original call; bit 0 is set before they pass through
     * updateChangedFlags.
     */
    private int flags;
    /**
     * Passed to TextContent after the changed flags as given, without adjustment.
     */
    private int extra;

    public ModifierDeltaComposable(String label, Modifier modifier, Map map, long duration, TextStyle textStyle, boolean enabled, SpanStyle spanStyle, int index, NoArgFunction onClick, int flags, int extra) {
        this.label = label;
        this.modifier = modifier;
        this.map = map;
        this.duration = duration;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.spanStyle = spanStyle;
        this.index = index;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label = this.label;
        Modifier modifier = this.modifier;
        Map map = this.map;
        long duration = this.duration;
        TextStyle textStyle = this.textStyle;
        boolean enabled = this.enabled;
        SpanStyle spanStyle = this.spanStyle;
        int index = this.index;
        NoArgFunction onClick = this.onClick;
        int flags = this.flags;
        int extra = this.extra;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Argument order matches TextContent, with composer and flags inserted before extra; for
        // flags 4 the call receives updateChangedFlags(5), while extra 0 stays 0.
        TextContentKt.TextContent(label, modifier, map, duration, textStyle, enabled, spanStyle, index, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extra);
        return UnitValue.INSTANCE;
    }
}
