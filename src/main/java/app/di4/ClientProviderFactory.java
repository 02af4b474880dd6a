package app.di4;

import fo.d_2;
import fo.e_2;
import config.ClientConfig;

/**
 * Same ClientConfig type as ConfigProviderFactory, but read from client() instead.
 */
public final class ClientProviderFactory implements e_2<ClientConfig> {
  private final DataModule module;

  public ClientProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ClientConfig get() {
    return provideClient(module);
  }

  public static ClientConfig provideClient(DataModule instance) {
    return d_2.c(instance.client());
  }
}
