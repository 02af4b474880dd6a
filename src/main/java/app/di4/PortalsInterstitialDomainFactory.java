/*
 * Supplies a PortalsInterstitialDomain by passing a PortalsInterstitialRepositoryImpl and a
 * DispatcherProvider to the ServiceModule's portalsInterstitialDomain method. get() resolves both
 * providers and then delegates to the static method. That method throws NullPointerException if
 * the module returns null. Nothing is cached, so each get() reaches the module again.
 */
package app.di4;

import app.coroutines.DispatcherProvider;
import com.aa.swipe.interstitial.domain.PortalsInterstitialDomain;
import com.aa.swipe.interstitial.repository.PortalsInterstitialRepositoryImpl;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PortalsInterstitialDomainFactory implements Provider<PortalsInterstitialDomain> {
  private final ServiceModule module;

  private final Provider<PortalsInterstitialRepositoryImpl> portalsInterstitialRepositoryProvider;

  /**
   * Supplies the DispatcherProvider that the module receives as its scope argument.
   */
  private final Provider<DispatcherProvider> scopeProvider;

  public PortalsInterstitialDomainFactory(ServiceModule module,
      Provider<PortalsInterstitialRepositoryImpl> portalsInterstitialRepositoryProvider,
      Provider<DispatcherProvider> scopeProvider) {
    this.module = module;
    this.portalsInterstitialRepositoryProvider = portalsInterstitialRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PortalsInterstitialDomain get() {
    // The repository is resolved before the dispatcher, following the argument order. If the
    // repository provider throws, the dispatcher is not requested.
    return providePortalsInterstitialDomain(module, portalsInterstitialRepositoryProvider.get(), scopeProvider.get());
  }

  /**
   * Static, so it works with any module instance without creating the factory. The module result
   * passes through Preconditions.c before return.
   */
  public static PortalsInterstitialDomain providePortalsInterstitialDomain(ServiceModule instance,
      PortalsInterstitialRepositoryImpl portalsInterstitialRepository, DispatcherProvider scope) {
    return Preconditions.checkNotNullFromProvides(instance.portalsInterstitialDomain(portalsInterstitialRepository, scope));
  }
}
