/*
 * Factory that, on each get call, reads a configuration and a dependencies object from two
 * injected providers and wraps them in a new LinkComponents.Configured.
 */
package x;

import com.stripe.android.link.LinkConfiguration;

import javax.inject.Provider;

public final class ConfiguredLinkFactory implements ProviderFactory {
  private final Provider<LinkConfiguration> configurationProvider;

  private final Provider<LinkDependencies> visibilityProvider;

  private ConfiguredLinkFactory(Provider<LinkConfiguration> configurationProvider, Provider<LinkDependencies> visibilityProvider) {
    this.configurationProvider = configurationProvider;
    this.visibilityProvider = visibilityProvider;
  }

  /**
   * Only way to obtain an instance, since the constructor is private.
   */
  public static ConfiguredLinkFactory create(Provider<LinkConfiguration> configurationProvider, Provider<LinkDependencies> visibilityProvider) {
    return new ConfiguredLinkFactory(configurationProvider, visibilityProvider);
  }

  @Override
  public final Object get() {
    LinkConfiguration linkConfiguration = this.configurationProvider.get();
    LinkDependencies visibility = this.visibilityProvider.get();
    return new LinkComponents.Configured(linkConfiguration, visibility);
  }
}
