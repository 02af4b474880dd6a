/*
 * Builds an InterstitialManager by forwarding eleven dependencies to the ServiceModule's
 * interstitial method. The constructor only stores the module and the providers, and nothing is
 * resolved until get() runs. Each get() takes one value from every provider, in the order they are
 * passed, and hands them to the static provideInterstitial. That method calls the module and
 * rejects a null result. No result is cached here, so every get() reaches the module again.
 */
package app.di4;

import com.aa.swipe.interstitial.InterstitialManager;
import com.aa.swipe.interstitial.InterstitialSessionTracker;
import com.aa.swipe.ratecard.domain.IsRateCardDiscountAvailableUseCase;
import com.aa.swipe.evvetra.onboarding.domain.OnboardingStepChecker;
import com.app.swipe.util.FeatureGate;
import com.app.swipe.util.UserPreferences;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository;
import features.AppBehaviorMapper;
import streaks.StreaksRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InterstitialFactory implements Provider<InterstitialManager> {
  private final ServiceModule module;

  private final Provider<UserPreferences> prefsProvider;

  private final Provider<InteractionsRepository> interactionsRepoProvider;

  private final Provider<StreaksRepository> streaksRepoProvider;

  /**
   * Has the same type, Provider of RemoteConfigFlows, as appConfigurationProvider, so the compiler
   * cannot tell if the two are wired into each other's slot.
   */
  private final Provider<RemoteConfigFlows> configProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<InterstitialSessionTracker> interstitialEvaluationProvider;

  /**
   * This is the second RemoteConfigFlows provider. This class never compares it with
   * configProvider, and each is resolved separately on every get().
   */
  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<IsRateCardDiscountAvailableUseCase> isRateCardDiscountAvailableUseCaseProvider;

  private final Provider<OnboardingStepChecker> showEvveTraIntroInterstitialProvider;

  private final Provider<FeatureGate> featureFlagHelperProvider;

  private final Provider<AppBehaviorMapper> phoenixFeatureProvider;

  /**
   * Stores references only and asks no provider for a value, so construction succeeds even if a
   * provider would fail when first used.
   */
  public InterstitialFactory(ServiceModule module, Provider<UserPreferences> prefsProvider,
      Provider<InteractionsRepository> interactionsRepoProvider,
      Provider<StreaksRepository> streaksRepoProvider,
      Provider<RemoteConfigFlows> configProvider, Provider<MemberManager> memberManagerProvider,
      Provider<InterstitialSessionTracker> interstitialEvaluationProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<IsRateCardDiscountAvailableUseCase> isRateCardDiscountAvailableUseCaseProvider,
      Provider<OnboardingStepChecker> showEvveTraIntroInterstitialProvider,
      Provider<FeatureGate> featureFlagHelperProvider,
      Provider<AppBehaviorMapper> phoenixFeatureProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.interactionsRepoProvider = interactionsRepoProvider;
    this.streaksRepoProvider = streaksRepoProvider;
    this.configProvider = configProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.interstitialEvaluationProvider = interstitialEvaluationProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.isRateCardDiscountAvailableUseCaseProvider = isRateCardDiscountAvailableUseCaseProvider;
    this.showEvveTraIntroInterstitialProvider = showEvveTraIntroInterstitialProvider;
    this.featureFlagHelperProvider = featureFlagHelperProvider;
    this.phoenixFeatureProvider = phoenixFeatureProvider;
  }

  @Override
  public InterstitialManager get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the later ones are not queried and the module is never called.
    return provideInterstitial(module, prefsProvider.get(), interactionsRepoProvider.get(), streaksRepoProvider.get(), configProvider.get(), memberManagerProvider.get(), interstitialEvaluationProvider.get(), appConfigurationProvider.get(), isRateCardDiscountAvailableUseCaseProvider.get(), showEvveTraIntroInterstitialProvider.get(), featureFlagHelperProvider.get(), phoenixFeatureProvider.get());
  }

  /**
   * Static, so it can be called with values already resolved and with any module instance,
   * bypassing the stored providers entirely.
   */
  public static InterstitialManager provideInterstitial(ServiceModule instance,
      UserPreferences prefs, InteractionsRepository interactionsRepo,
      StreaksRepository streaksRepo, RemoteConfigFlows config, MemberManager memberManager,
      InterstitialSessionTracker interstitialEvaluation, RemoteConfigFlows appConfiguration,
      IsRateCardDiscountAvailableUseCase isRateCardDiscountAvailableUseCase,
      OnboardingStepChecker showEvveTraIntroInterstitial, FeatureGate featureFlagHelper,
      AppBehaviorMapper phoenixFeature) {
    // Arguments are positional. Config goes fourth and appConfiguration seventh, matching
    // interstitial's parameters. The module's result passes through Preconditions.c before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.interstitial(prefs, interactionsRepo, streaksRepo, config, memberManager, interstitialEvaluation, appConfiguration, isRateCardDiscountAvailableUseCase, showEvveTraIntroInterstitial, featureFlagHelper, phoenixFeature));
  }
}
