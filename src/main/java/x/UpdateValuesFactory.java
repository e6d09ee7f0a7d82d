/*
 * Injection factory that builds a new updateValuesIJZedt4animation_core_release on each get() from
 * a bounds transform, a transition scope and a snap offset, each read once from its provider. The
 * constructor is private, so create() is the only way to make one.
 */
package x;

import javax.inject.Provider;

public final class UpdateValuesFactory implements ScrollableNestedScrollConnection {
   private final Provider<setBoundsTransform> transformProvider;
   private final Provider<getTransitionScope> scopeProvider;
   private final Provider<calculateSnapOffset> offsetProvider;

   private UpdateValuesFactory(Provider<setBoundsTransform> transformProvider, Provider<getTransitionScope> scopeProvider, Provider<calculateSnapOffset> offsetProvider) {
      this.transformProvider = transformProvider;
      this.scopeProvider = scopeProvider;
      this.offsetProvider = offsetProvider;
   }

   public static UpdateValuesFactory create(Provider<setBoundsTransform> transformProvider, Provider<getTransitionScope> scopeProvider, Provider<calculateSnapOffset> offsetProvider) {
      return new UpdateValuesFactory(transformProvider, scopeProvider, offsetProvider);
   }

   @Override
   public final Object get() {
      // Providers are read in constructor-parameter order; if one throws, the call stops before
      // any object is built.
      setBoundsTransform transform = this.transformProvider.get();
      getTransitionScope scope = this.scopeProvider.get();
      calculateSnapOffset offset = this.offsetProvider.get();
      return new updateValuesIJZedt4animation_core_release(transform, scope, offset);
   }
}
