/*
 * Shared function object that ignores its Boolean argument and returns a Holder whose source is a
 * one-element list holding the fallback entry; LazyItemProvider passes it to createLazyValue.
 */
package x;

import java.util.Collection;

final class LazyItemProvider$Fallback extends BaseLambda
    implements OneArgFunction {

  public static final LazyItemProvider$Fallback INSTANCE = new LazyItemProvider$Fallback();

  @Override
  public final Object invoke(Object obj) {
    final Boolean state = (Boolean) obj;
    FallbackEntries fallbacks = FallbackEntries.INSTANCE;
    Collection notInForceStop =
        (Collection) CollectionUtils.listOf(FallbackEntries.fallbackEntry());
    return new LazyItemProvider.Holder(notInForceStop);
  }

  LazyItemProvider$Fallback() {
    super(1);
  }
}
