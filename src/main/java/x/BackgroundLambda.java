/*
 * Holds the full argument set for BackgroundDefaults.background, including the item list and a
 * LazyListState, and on each invoke passes that set with the given Composer and returns whatever
 * that call returns.
 */
package x;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class BackgroundLambda implements TwoArgFunction {
    private List items;
    private ContentSlot slot;
    private boolean enabled;
    private boolean reverse;
    private NoArgFunction target;
    private OneArgFunction startPosition;
    private OneArgFunction endPosition;
    private Modifier modifier;
    private LazyListState listState;
    private int index;
    private int flags;

    /**
     * Fields are assigned once here and read on every invoke, so all calls through one instance
     * share the same list and LazyListState objects.
     */
    public BackgroundLambda(List items, ContentSlot slot, boolean enabled, boolean reverse, NoArgFunction target, OneArgFunction startPosition, OneArgFunction endPosition, Modifier modifier, LazyListState listState, int index, int flags) {
        this.items = items;
        this.slot = slot;
        this.enabled = enabled;
        this.reverse = reverse;
        this.target = target;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.modifier = modifier;
        this.listState = listState;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // These casts throw ClassCastException if the first argument is not a Composer or the
        // second is not an Integer.
        Composer composer = (Composer) obj0;
        Integer changed = (Integer) obj1;
        return BackgroundDefaults.background(this.items, this.slot, this.enabled, this.reverse, this.target, this.startPosition, this.endPosition, this.modifier, this.listState, this.index, this.flags, composer);
    }
}
