/*
 * Re-runs ContentComposables.content when invoked, using the Composer given as the first argument
 * together with the captured state, enabled flag, action callback and change bits; the second
 * argument is ignored.
 */
package x;

import androidx.compose.runtime.Composer;

public final class ContentRecomposer implements TwoArgFunction {
    private ScreenContent.State state;
    private boolean enabled;
    private OneArgFunction onAction;
    private int changed;

    public ContentRecomposer(ScreenContent.State state, boolean enabled, OneArgFunction onAction, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentComposables.content(this.state, this.enabled, this.onAction, this.changed, (Composer) obj);
    }
}
