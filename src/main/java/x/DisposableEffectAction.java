/*
 * Runs as the body of a disposable effect. It builds an animation for the captured holder from the
 * lazy animation and stores it on the holder. It then returns a dispose result that carries the
 * transition and that same holder. Both factories receive the holder's state value and a callback
 * that wraps the holder.
 */
package x;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectAction implements UnaryFunction {
    private AnimationHolder $this_DisposableEffectAction;
    private LazyAnimation $lazyAnimation;
    private AnimatedTransition $transition;

    public DisposableEffectAction(AnimationHolder holder, LazyAnimation lazyAnimation, AnimatedTransition transition) {
        this.$this_DisposableEffectAction = holder;
        this.$lazyAnimation = lazyAnimation;
        this.$transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationHandle animation;
        AnimationHolder holder = this.$this_DisposableEffectAction;
        LazyAnimation lazyAnimation = this.$lazyAnimation;
        AnimatedTransition transition = this.$transition;
        // The effect scope is only type-checked here; nothing else reads it.
        Checks.checkNotNullParameter((DisposableEffectScope) obj, "");
        Checks.checkNotNull(lazyAnimation);
        Checks.checkNotNullParameter(lazyAnimation, "");
        // The holder's state decides which factory creates the animation.
        if (holder.state.enabled) {
            AnimationBuilder.Companion builder = AnimationBuilder.Companion;
            // The builder path pairs with a BuilderCallback, and the handle path pairs with a
            // HandleCallback; both callbacks wrap the same holder.
            animation = builder.create(holder.state.value, lazyAnimation, new AnimationHolder.BuilderCallback(holder));
        } else {
            AnimationHandle.Companion companion = AnimationHandle.Companion;
            animation = AnimationHandle.Companion.create(holder.state.value, lazyAnimation, new AnimationHolder.HandleCallback(holder));
        }
        // The holder keeps the new animation, and the returned result gets this same holder.
        holder.animation = animation;
        return new TransitionEffects.DisposeResult(transition, holder);
    }
}
