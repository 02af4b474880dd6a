/*
 * Supplies a ClientConfig from the DataModule's config() method rather than client(), so its value
 * may differ from the one ClientProviderFactory yields.
 */
package app.di4;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.client.config.model.ClientConfig;

public final class ConfigProviderFactory implements Provider<ClientConfig> {
  private final DataModule module;

  public ConfigProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ClientConfig get() {
    return provideConfig(module);
  }

  public static ClientConfig provideConfig(DataModule instance) {
    // A null from config() raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.config());
  }
}
