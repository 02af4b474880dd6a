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
import fo.d_2;
import fo.e_2;

/**
 * Builds InterstitialManager from eleven providers plus the module. It stores no built instance,
 * so every get() call goes back to all eleven providers.
 */
public final class InterstitialFactory implements e_2<InterstitialManager> {
  private final ServiceModule module;

  private final e_2<UserPreferences> prefsProvider;

  private final e_2<InteractionsRepository> interactionsRepoProvider;

  private final e_2<StreaksRepository> streaksRepoProvider;

  /**
   * Same type as appConfigurationProvider below. Swapping the two in the constructor or in the
   * calls still compiles, but each value lands in the other's parameter.
   */
  private final e_2<RemoteConfigFlows> configProvider;

  private final e_2<MemberManager> memberManagerProvider;

  private final e_2<InterstitialSessionTracker> interstitialEvaluationProvider;

  /**
   * Second RemoteConfigFlows provider. It is kept apart from configProvider and passed seventh
   * rather than fourth.
   */
  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  private final e_2<IsRateCardDiscountAvailableUseCase> isRateCardDiscountAvailableUseCaseProvider;

  private final e_2<OnboardingStepChecker> showEvveTraIntroInterstitialProvider;

  private final e_2<FeatureGate> featureFlagHelperProvider;

  private final e_2<AppBehaviorMapper> phoenixFeatureProvider;

  public InterstitialFactory(ServiceModule module, e_2<UserPreferences> prefsProvider,
      e_2<InteractionsRepository> interactionsRepoProvider,
      e_2<StreaksRepository> streaksRepoProvider,
      e_2<RemoteConfigFlows> configProvider, e_2<MemberManager> memberManagerProvider,
      e_2<InterstitialSessionTracker> interstitialEvaluationProvider,
      e_2<RemoteConfigFlows> appConfigurationProvider,
      e_2<IsRateCardDiscountAvailableUseCase> isRateCardDiscountAvailableUseCaseProvider,
      e_2<OnboardingStepChecker> showEvveTraIntroInterstitialProvider,
      e_2<FeatureGate> featureFlagHelperProvider,
      e_2<AppBehaviorMapper> phoenixFeatureProvider) {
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
    // Providers are read left to right, in the exact order the module method takes its arguments.
    return provideInterstitial(module, prefsProvider.get(), interactionsRepoProvider.get(), streaksRepoProvider.get(), configProvider.get(), memberManagerProvider.get(), interstitialEvaluationProvider.get(), appConfigurationProvider.get(), isRateCardDiscountAvailableUseCaseProvider.get(), showEvveTraIntroInterstitialProvider.get(), featureFlagHelperProvider.get(), phoenixFeatureProvider.get());
  }

  public static InterstitialManager provideInterstitial(ServiceModule instance,
      UserPreferences prefs, InteractionsRepository interactionsRepo,
      StreaksRepository streaksRepo, RemoteConfigFlows config, MemberManager memberManager,
      InterstitialSessionTracker interstitialEvaluation, RemoteConfigFlows appConfiguration,
      IsRateCardDiscountAvailableUseCase isRateCardDiscountAvailableUseCase,
      OnboardingStepChecker showEvveTraIntroInterstitial, FeatureGate featureFlagHelper,
      AppBehaviorMapper phoenixFeature) {
    // Arguments are positional. Config goes fourth and appConfiguration seventh, matching
    // interstitial's parameters. The module's result passes through d_2.c before it is returned.
    return d_2.c(instance.interstitial(prefs, interactionsRepo, streaksRepo, config, memberManager, interstitialEvaluation, appConfiguration, isRateCardDiscountAvailableUseCase, showEvveTraIntroInterstitial, featureFlagHelper, phoenixFeature));
  }
}
