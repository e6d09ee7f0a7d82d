/*
 * Captures every argument of one ComposableContent.render call so the call can be replayed later
 * as a two-argument function. invoke copies each stored field into a local, treats its first
 * argument as the Composer, ignores the second, and returns UnitResult.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposableContentLambda implements TwoArgFunction {
    private boolean enabled;
    private ContentTarget target;
    private Modifier modifier;
    private TwoArgFunction content;
    private boolean showBorder;
    private boolean showOutline;
    private FocusRequester focusRequester;
    private TwoArgFunction trailing;
    private int index;
    private int changedFlags;
    private int count;

    public ComposableContentLambda(boolean enabled, ContentTarget target, Modifier modifier, TwoArgFunction content, boolean showBorder, boolean showOutline, FocusRequester focusRequester, TwoArgFunction trailing, int index, int changedFlags, int count) {
        this.enabled = enabled;
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.showBorder = showBorder;
        this.showOutline = showOutline;
        this.focusRequester = focusRequester;
        this.trailing = trailing;
        this.index = index;
        this.changedFlags = changedFlags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        ContentTarget target = this.target;
        Modifier modifier = this.modifier;
        TwoArgFunction content = this.content;
        boolean showBorder = this.showBorder;
        boolean showOutline = this.showOutline;
        FocusRequester focusRequester = this.focusRequester;
        TwoArgFunction trailing = this.trailing;
        int index = this.index;
        int changedFlags = this.changedFlags;
        int count = this.count;
        // The stored changedFlags are ORed with 1 and then passed through
        // RecomposeScopeImplKt.updateChangedFlags before render sees them. count is forwarded
        // unchanged.
        ComposableContent.render(enabled, target, modifier, content, showBorder, showOutline, focusRequester, trailing, index, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), count);
        return UnitResult.INSTANCE;
    }
}
