/*
 * Holds the arguments of one ThemedText call so the call can be replayed. invoke takes the
 * Composer from its first argument and passes it, with every stored value, to ThemedText.rerender,
 * returning that result.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextComposableLambda implements BinaryFunction {
    private String text;
    private Modifier modifier;
    private long color;
    private TextStyle style;
    /**
     * changed and defaults are the flag masks captured at construction and reused unchanged on
     * every replay.
     */
    private int changed;
    private int defaults;

    public TextComposableLambda(String text, Modifier modifier, long color, TextStyle style, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        return ThemedText.rerender(this.text, this.modifier, this.color, this.style, this.changed, this.defaults, composer);
    }
}
