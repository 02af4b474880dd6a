package app.di4;

import app.coroutines.DispatcherProvider;
import com.aa.swipe.interstitial.domain.PortalsInterstitialDomain;
import com.aa.swipe.interstitial.repository.PortalsInterstitialRepositoryImpl;
import fo.d_2;
import fo.e_2;

/**
 * Pairs the portals repository with the dispatcher provider to build the domain. Neither
 * provider's result is kept between calls.
 */
public final class PortalsInterstitialDomainFactory implements e_2<PortalsInterstitialDomain> {
  private final ServiceModule module;

  private final e_2<PortalsInterstitialRepositoryImpl> portalsInterstitialRepositoryProvider;

  private final e_2<DispatcherProvider> scopeProvider;

  public PortalsInterstitialDomainFactory(ServiceModule module,
      e_2<PortalsInterstitialRepositoryImpl> portalsInterstitialRepositoryProvider,
      e_2<DispatcherProvider> scopeProvider) {
    this.module = module;
    this.portalsInterstitialRepositoryProvider = portalsInterstitialRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PortalsInterstitialDomain get() {
    // Repository provider is read before the dispatcher provider, matching the module method's
    // argument order.
    return providePortalsInterstitialDomain(module, portalsInterstitialRepositoryProvider.get(), scopeProvider.get());
  }

  /**
   * Static, so it works with any module instance without creating the factory. The module result
   * passes through d_2.c before return.
   */
  public static PortalsInterstitialDomain providePortalsInterstitialDomain(ServiceModule instance,
      PortalsInterstitialRepositoryImpl portalsInterstitialRepository, DispatcherProvider scope) {
    return d_2.c(instance.portalsInterstitialDomain(portalsInterstitialRepository, scope));
  }
}
