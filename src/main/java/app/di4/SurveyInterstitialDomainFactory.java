/*
 * Supplies a SurveyInterstitialDomain by passing a SurveyContestRepository and a
 * DispatcherProvider to the ServiceModule's surveyInterstitialDomain method. get() resolves the
 * two providers and delegates to the static method. That method throws NullPointerException on a
 * null module result. No instance is cached here, so each get() calls the module again.
 */
package app.di4;

import app.coroutines.DispatcherProvider;
import com.aa.swipe.interstitial.domain.SurveyInterstitialDomain;
import com.aa.swipe.interstitial.repository.SurveyContestRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyInterstitialDomainFactory implements Provider<SurveyInterstitialDomain> {
  private final ServiceModule module;

  private final Provider<SurveyContestRepository> surveyInterstitialRepositoryProvider;

  /**
   * Supplies the DispatcherProvider that the module takes as its scope argument.
   */
  private final Provider<DispatcherProvider> scopeProvider;

  public SurveyInterstitialDomainFactory(ServiceModule module,
      Provider<SurveyContestRepository> surveyInterstitialRepositoryProvider,
      Provider<DispatcherProvider> scopeProvider) {
    this.module = module;
    this.surveyInterstitialRepositoryProvider = surveyInterstitialRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SurveyInterstitialDomain get() {
    // The repository is resolved before the dispatcher. If the repository provider throws, neither
    // the dispatcher provider nor the module is reached.
    return provideSurveyInterstitialDomain(module, surveyInterstitialRepositoryProvider.get(), scopeProvider.get());
  }

  /**
   * Static, so it works with any module instance without the factory. The module result passes
   * through Preconditions.c.
   */
  public static SurveyInterstitialDomain provideSurveyInterstitialDomain(ServiceModule instance,
      SurveyContestRepository surveyInterstitialRepository, DispatcherProvider scope) {
    return Preconditions.checkNotNullFromProvides(instance.surveyInterstitialDomain(surveyInterstitialRepository, scope));
  }
}
