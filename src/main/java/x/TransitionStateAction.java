/*
 * No-argument callback that, on every call, dispatches a TransitionChanged event carrying the
 * stored TransitionConfig to the stored TransitionStateHolder, then returns UnitResult.INSTANCE.
 */
package x;

public final class TransitionStateAction implements ZeroArgFunction
{
    private TransitionStateHolder state;
    private TransitionConfig transition;
    
    @Override
    public Object invoke() {
        this.state.dispatch((TransitionStateHolder.Event)new TransitionStateHolder.Event.TransitionChanged(this.transition));
        return UnitResult.INSTANCE;
    }
    
    public TransitionStateAction(final TransitionStateHolder state, final TransitionConfig transition) {
        this.state = state;
        this.transition = transition;
    }
}
