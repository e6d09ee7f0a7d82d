/*
 * Static helpers that return ProvidedInstance objects, either from a default provider or from a
 * supplied factory given a class or a type reference.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory {

  static {
    // Reading the field forces initialization of the factory's defaults.
    InstanceProvider.Factory.Defaults defaults = InstanceProvider.Factory.DEFAULTS;
  }

  /**
   * The class is only null-checked, and the result comes from DefaultProvider regardless of it.
   */
  public static ProvidedInstance createDefault(Class serviceClass) {
    Intrinsics.checkNotNullParameter(serviceClass, "");
    DefaultProvider provider = DefaultProvider.INSTANCE;
    return DefaultProvider.newInstance();
  }

  public static ProvidedInstance create(
          InstanceProvider.Factory factory,
          Class serviceClass,
          CreationOptions initializer) {
    Intrinsics.checkNotNullParameter(serviceClass, "");
    Intrinsics.checkNotNullParameter(initializer, "");
    // Hands the factory only the class, not the options.
    return factory.create(serviceClass);
  }

  public static ProvidedInstance createForType(
          InstanceProvider.Factory factory,
          TypeReference viewModelClass,
          CreationOptions initializer) {
    Intrinsics.checkNotNullParameter(viewModelClass, "");
    Intrinsics.checkNotNullParameter(initializer, "");
    Intrinsics.checkNotNullParameter(viewModelClass, "");
    // A TypeReference that is not a ClassHolder fails here with ClassCastException.
    Class serviceClass = ((ClassHolder)viewModelClass).getJavaClass();
    Intrinsics.checkNotNull(serviceClass, "");
    // Unlike create, this passes the options to the factory.
    return factory.createWithOptions(serviceClass, initializer);
  }
}
