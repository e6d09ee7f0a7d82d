/*
 * Restart lambda for a composable. It keeps every argument of one Composables.render call and,
 * each time it is invoked with a Composer, calls render again with those arguments and returns
 * Unit.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper implements Function2 {

    private UiState modifier;
    private Function0 content;
    private Function0 placeholder;
    private Function1 background;
    private Function1 foreground;
    private Function1 border;
    private Function1 clip;
    private Function0 style;
    /**
     * These are the changed flags of the first call; the same value is reused on every invocation.
     */
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The low bit is ORed into the saved flags before
        // updateChangedFlags, so saved flags 6 are passed on as 7.
        Composables.render(this.modifier, this.content, this.placeholder, this.background, this.foreground, this.border, this.clip, this.style, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public ComposableWrapper(UiState modifier, Function0 content, Function0 placeholder, Function1 background, Function1 foreground, Function1 border, Function1 clip, Function0 style, int flags) {
        super();
        this.modifier = modifier;
        this.content = content;
        this.placeholder = placeholder;
        this.background = background;
        this.foreground = foreground;
        this.border = border;
        this.clip = clip;
        this.style = style;
        this.flags = flags;
    }
}
