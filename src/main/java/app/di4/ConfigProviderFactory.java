package app.di4;

import fo.d_2;
import fo.e_2;
import config.ClientConfig;

/**
 * Yields ClientConfig from config(); ClientProviderFactory yields the same type from client().
 */
public final class ConfigProviderFactory implements e_2<ClientConfig> {
  private final DataModule module;

  public ConfigProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ClientConfig get() {
    return provideConfig(module);
  }

  public static ClientConfig provideConfig(DataModule instance) {
    return d_2.c(instance.config());
  }
}
