/*
 * Acts as a disposable-effect body that registers a lifecycle observer wrapping the animation
 * controller on the holder's lifecycle. It returns an ObserverRemoval built from the same owner
 * and observer, so that disposal can detach exactly what was attached.
 */
package x;

import androidx.compose.runtime.DisposableEffectScope;

public final class ObserveLifecycleEffect implements OneArgFunction {
    private AnimationController controller;
    public final LifecycleHolder lifecycleOwner;

    @Override
    public final Object invoke(Object scope) {
        AnimationController currentController = this.controller;
        LifecycleHolder owner = this.lifecycleOwner;
        // The scope is only null-checked and is not otherwise used.
        Checks.checkNotNull((Object) (DisposableEffectScope) scope, "");
        ControllerLifecycleObserver observer = new ControllerLifecycleObserver(currentController);
        owner.getLifecycle().addObserver((LifecycleListener) observer);
        return new ObserverRemoval(owner, observer);
    }

    public ObserveLifecycleEffect(AnimationController controller, LifecycleHolder lifecycleOwner) {
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
    }
}
