/*
 * Injection factory that builds a keyframesWithSpline from seven providers: an Android Context, a
 * String-typed target, a snap offset, a set of strings and three further collaborators. create()
 * only stores the providers and resolves nothing; get() reads each provider once per call and
 * passes the values to the constructor in the order the fields are declared.
 */
package x;

import android.content.Context;

import java.util.Set;

import javax.inject.Provider;

public final class KeyframesFactory implements ScrollableNestedScrollConnection {
   private final Provider<Context> contextProvider;
   private final Provider<SnapFlingBehaviorKtanimateWithTarget1<String>> targetProvider;
   private final Provider<calculateSnapOffset> offsetProvider;
   private final Provider<Set<String>> setProvider;
   private final Provider<infiniteRepeatable9IiC70o> repeatableProvider;
   private final Provider<setBoundsTransform> transformProvider;
   private final Provider<AnimatedVisibilityKtAnimatedVisibility13> visibilityProvider;

   /**
    * Private, so callers must go through create(); each provider field is final and is assigned
    * only here.
    */
   private KeyframesFactory(Provider<Context> contextProvider, Provider<SnapFlingBehaviorKtanimateWithTarget1<String>> targetProvider, Provider<calculateSnapOffset> offsetProvider, Provider<Set<String>> setProvider, Provider<infiniteRepeatable9IiC70o> repeatableProvider, Provider<setBoundsTransform> transformProvider, Provider<AnimatedVisibilityKtAnimatedVisibility13> visibilityProvider) {
      this.contextProvider = contextProvider;
      this.targetProvider = targetProvider;
      this.offsetProvider = offsetProvider;
      this.setProvider = setProvider;
      this.repeatableProvider = repeatableProvider;
      this.transformProvider = transformProvider;
      this.visibilityProvider = visibilityProvider;
   }

   public static KeyframesFactory create(Provider<Context> contextProvider, Provider<SnapFlingBehaviorKtanimateWithTarget1<String>> targetProvider, Provider<calculateSnapOffset> offsetProvider, Provider<Set<String>> setProvider, Provider<infiniteRepeatable9IiC70o> repeatableProvider, Provider<setBoundsTransform> transformProvider, Provider<AnimatedVisibilityKtAnimatedVisibility13> visibilityProvider) {
      return new KeyframesFactory(contextProvider, targetProvider, offsetProvider, setProvider, repeatableProvider, transformProvider, visibilityProvider);
   }

   @Override
   public final Object get() {
      // Each get() pulls fresh values from all seven providers, so a provider that returns new
      // objects gives every built instance its own collaborators, while a singleton provider makes
      // them shared.
      Context context = this.contextProvider.get();
      SnapFlingBehaviorKtanimateWithTarget1<String> target = this.targetProvider.get();
      calculateSnapOffset offset = this.offsetProvider.get();
      // The set is passed on exactly as the provider returns it; this factory neither copies nor
      // checks it.
      Set<String> set = this.setProvider.get();
      infiniteRepeatable9IiC70o repeatable = this.repeatableProvider.get();
      setBoundsTransform transform = this.transformProvider.get();
      AnimatedVisibilityKtAnimatedVisibility13 visibility = this.visibilityProvider.get();
      // If any provider throws, the call ends before the constructor runs and no object is built.
      return new keyframesWithSpline(context, target, offset, set, repeatable, transform, visibility);
   }
}
