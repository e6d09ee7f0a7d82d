/*
 * Builds one value per get call from two injected providers. Each provider is read fresh, both
 * results go to the link module's cancelAll, and a null result is rejected.
 */
package x;

import com.stripe.android.link.injection.LinkModule;

import javax.inject.Provider;

public final class ClickableModifierFactory implements ValueFactory {
   private final Provider<LinkInputDependency> visibilityProvider;
   private final Provider<LinkStateDependency> offsetProvider;

   private ClickableModifierFactory(Provider<LinkInputDependency> visibilityProvider, Provider<LinkStateDependency> offsetProvider) {
      this.visibilityProvider = visibilityProvider;
      this.offsetProvider = offsetProvider;
   }

   public static ClickableModifierFactory create(Provider<LinkInputDependency> visibilityProvider, Provider<LinkStateDependency> offsetProvider) {
      return new ClickableModifierFactory(visibilityProvider, offsetProvider);
   }

   /**
    * Both providers are queried on every call, so no value is cached here. A null from cancelAll
    * becomes a NullPointerException rather than being handed to the caller.
    */
   @Override
   public final Object get() {
      LinkInputDependency visibility = this.visibilityProvider.get();
      LinkStateDependency offset = this.offsetProvider.get();
      LinkModuleResult result = LinkModule.cancelAll_3.cancelAll(visibility, offset);
      if (result != null) {
         return result;
      } else {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }
}
