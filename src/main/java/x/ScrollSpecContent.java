/*
 * Stores a list, an enabled flag and flags, and on invoke passes them with the first argument as
 * Composer to ScrollSpecComposables.render, returning its result.
 */
package x;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ScrollSpecContent implements DragInteractionCancel {
    private boolean enabled;
    private int flags;
    private List items;

    public ScrollSpecContent(List items, boolean enabled, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ScrollSpecComposables.render(this.items, this.enabled, this.flags, (Composer) obj);
    }
}
