/*
 * Captures darkTheme, content and both flag masks from one DefaultLinkThemeContent call; invoke
 * hands them, with the recomposing composer, to DefaultLinkTheme$default.
 */
package x;

import androidx.compose.runtime.Composer;

// Restarts DefaultLinkThemeContent on recomposition.
public final class LinkThemeContent implements TwoArgFunction {
    private boolean darkTheme;
    private TwoArgFunction content;
    private int defaultFlags;
    private int flags;

    public LinkThemeContent(boolean z, TwoArgFunction twoArgFunction, int i, int i2) {
        this.darkTheme = z;
        this.content = twoArgFunction;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, a change mask from Compose, is ignored and the stored flags are
        // reused.
        return LinkTheme.DefaultLinkTheme$default(this.darkTheme, this.content, this.flags, this.defaultFlags, (Composer) obj);
    }
}
