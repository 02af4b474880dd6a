package app.di4;

import app.coroutines.DispatcherProvider;
import com.aa.swipe.interstitial.domain.SurveyInterstitialDomain;
import com.aa.swipe.interstitial.repository.SurveyContestRepository;
import fo.d_2;
import fo.e_2;

/**
 * Pairs the survey contest repository with the dispatcher provider to build the domain. Neither
 * provider's result is kept between calls.
 */
public final class SurveyInterstitialDomainFactory implements e_2<SurveyInterstitialDomain> {
  private final ServiceModule module;

  private final e_2<SurveyContestRepository> surveyInterstitialRepositoryProvider;

  private final e_2<DispatcherProvider> scopeProvider;

  public SurveyInterstitialDomainFactory(ServiceModule module,
      e_2<SurveyContestRepository> surveyInterstitialRepositoryProvider,
      e_2<DispatcherProvider> scopeProvider) {
    this.module = module;
    this.surveyInterstitialRepositoryProvider = surveyInterstitialRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SurveyInterstitialDomain get() {
    // Repository provider is read before the dispatcher provider, matching the module method's
    // argument order.
    return provideSurveyInterstitialDomain(module, surveyInterstitialRepositoryProvider.get(), scopeProvider.get());
  }

  /**
   * Static, so it works with any module instance without the factory. The module result passes
   * through d_2.c.
   */
  public static SurveyInterstitialDomain provideSurveyInterstitialDomain(ServiceModule instance,
      SurveyContestRepository surveyInterstitialRepository, DispatcherProvider scope) {
    return d_2.c(instance.surveyInterstitialDomain(surveyInterstitialRepository, scope));
  }
}
