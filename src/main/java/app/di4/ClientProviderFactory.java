/*
 * Supplies a ClientConfig from the DataModule held at construction, by calling its client() method
 * on each get().
 */
package app.di4;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.client.config.model.ClientConfig;

public final class ClientProviderFactory implements Provider<ClientConfig> {
  private final DataModule module;

  public ClientProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ClientConfig get() {
    return provideClient(module);
  }

  public static ClientConfig provideClient(DataModule instance) {
    // Throws NullPointerException if client() returns null, so callers never receive null here.
    return Preconditions.checkNotNullFromProvides(instance.client());
  }
}
