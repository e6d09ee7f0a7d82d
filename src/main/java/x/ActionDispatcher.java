/*
 * Routes a dispatched action to one of four callbacks given at construction, choosing by the
 * action's concrete type, and returns the unit value afterwards.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements OneArgFunction {
    private NoArgFunction first;
    private NoArgFunction second;
    private NoArgFunction third;
    private NoArgFunction fourth;

    @Override
    public final Object invoke(Object event) {
        // A non-DispatchAction argument fails here with a ClassCastException, while a null passes
        // the cast and is rejected by the Kotlin null check below.
        DispatchAction action = (DispatchAction)event;
        Intrinsics.checkNotNullParameter(action, "");
        // An action of none of the four types invokes nothing but still returns the unit value.
        if (action instanceof DispatchActions.FirstAction) {
            this.first.invoke();
        } else if (action instanceof DispatchActions.SecondAction) {
            this.second.invoke();
        } else if (action instanceof DispatchActions.ThirdAction) {
            this.third.invoke();
        } else if (action instanceof DispatchActions.FourthAction) {
                this.fourth.invoke();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Callbacks are stored by position: the first argument runs for FirstAction, the second for
     * SecondAction, and so on.
     */
    public ActionDispatcher(NoArgFunction flingBehavior, NoArgFunction flingBehavior2, NoArgFunction flingBehavior3, NoArgFunction flingBehavior4) {
        this.first = flingBehavior;
        this.second = flingBehavior2;
        this.third = flingBehavior3;
        this.fourth = flingBehavior4;
    }

}
