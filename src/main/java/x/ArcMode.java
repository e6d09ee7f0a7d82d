/*
 * A factory that holds five providers and builds a new ModeComponent on each get call. It asks
 * every provider for a value and passes the values in constructor order: the vector, the spec, the
 * flag, then the two functions. Instances come only from create, because the constructor is
 * private.
 */
package x;

import javax.inject.Provider;

public final class ArcMode implements ScrollableNestedScrollConnection {
    @Override
    public final Object get() {
        // The flag is unboxed, so a null from flagProvider throws NullPointerException.
        return new ModeComponent((AnimationVector3D) this.animationVectorProvider.get(), (FloatAnimationSpecCC) this.floatAnimationSpecProvider.get(), ((Boolean) this.flagProvider.get()).booleanValue(), (NoArgFunction) this.target1Provider.get(), (NoArgFunction) this.target2Provider.get());
    }

    private final Provider<AnimationVector3D> animationVectorProvider;
    private final Provider<FloatAnimationSpecCC> floatAnimationSpecProvider;
    private final Provider<Boolean> flagProvider;
    private final Provider<NoArgFunction<String>> target1Provider;
    /**
     * target1Provider and target2Provider share one type, so swapping them compiles but swaps the
     * two function arguments.
     */
    private final Provider<NoArgFunction<String>> target2Provider;

    private ArcMode(Provider<AnimationVector3D> animationVector3DProvider, Provider<FloatAnimationSpecCC> floatAnimationSpecCCProvider, Provider<Boolean> booleanProvider, Provider<NoArgFunction<String>> function1Provider,  Provider<NoArgFunction<String>> function1Provider2) {
        super();
        this.animationVectorProvider = animationVector3DProvider;
        this.floatAnimationSpecProvider = floatAnimationSpecCCProvider;
        this.flagProvider = booleanProvider;
        this.target1Provider = function1Provider;
        this.target2Provider = function1Provider2;
    }

    /**
     * Only stores the providers; no provider is called until get.
     */
    public static ArcMode create(Provider<AnimationVector3D> animationVector3DProvider, Provider<FloatAnimationSpecCC> floatAnimationSpecCCProvider, Provider<Boolean> booleanProvider, Provider<NoArgFunction<String>> function1Provider, Provider<NoArgFunction<String>> function1Provider2) {
        return new ArcMode(animationVector3DProvider, floatAnimationSpecCCProvider, booleanProvider, function1Provider, function1Provider2);
    }
}
