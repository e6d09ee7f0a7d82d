/*
 * Captures the arguments for one call to DefaultDraggableState.notify and replays them when
 * invoked as a two-argument function. The constructor only stores the values. invoke casts its
 * first argument to Composer, ignores the second and returns whatever notify returns, so every
 * invocation reuses the same captured states, the two long values, the reverse flag and the int
 * flags.
 */
package x;

import androidx.compose.runtime.Composer;

public final class DefaultFlingBehavior implements DragInteractionCancel{
    private DefaultDraggableState draggableState;
    private DefaultDraggable2DState draggable2DState;
    private long fromValue;
    private long toValue;
    private DragStateHolder dragInteraction;
    private boolean reverse;
    private FocusInteraction interaction;
    private int flags;

    public DefaultFlingBehavior(DefaultDraggableState draggableState, DefaultDraggable2DState draggable2DState,
                                long fromValue, long toValue,
                                DragStateHolder dragInteraction, boolean reverse, FocusInteraction
                                        interaction, int flags){
        this.draggableState = draggableState;
        this.draggable2DState = draggable2DState;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.dragInteraction = dragInteraction;
        this.reverse = reverse;
        this.interaction = interaction;
        this.flags = flags;
    }
    @Override
    public Object invoke(Object p1, Object p2){
        return DefaultDraggableState.notify(draggableState, draggable2DState, fromValue, toValue, dragInteraction, reverse, interaction,
                flags, (Composer)p1);
    }
}
