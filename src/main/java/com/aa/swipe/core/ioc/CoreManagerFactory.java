package com.aa.swipe.core.ioc;

import android.content.Context;
import com.aa.swipe.ads.SwipeCountManager;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.billing.repository.CurrencyRepository;
import com.aa.swipe.boost.domain.PowerBoostSwiperUseCase;
import com.aa.swipe.boost.domain.TriggerBoostScheduler;
import com.aa.swipe.core.CoreManager;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.aa.swipe.datacollection.ComplianceManager;
import com.aa.swipe.interstitial.InterstitialSessionTracker;
import com.aa.swipe.network.domains.config.api.SwiperConfigApi;
import com.aa.swipe.network.domains.profile.usecase.ProfileLocationUseCase;
import com.aa.swipe.profile.quality.domain.BrinoVexFacade;
import com.aa.swipe.rtn.RtnManager;
import com.app.swipe.util.UserPreferences;
import com.elvodex.location.LocationClient;
import db.LiveStreamMaintenanceCheck;
import Bo.a_2;
import fo.d_2;
import fo.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreManagerFactory implements e_2<CoreManager> {
  private final e_2<UserPreferences> prefsProvider;

  private final e_2<Context> contextProvider;

  private final e_2<ComplianceManager> complianceManagerProvider;

  private final e_2<RtnManager> rtnManagerProvider;

  private final e_2<SwipeCountManager> swipeCountManagerProvider;

  private final e_2<AnalyticsManager> eventTrackingManagerProvider;

  private final e_2<LocationClient> locationClientProvider;

  // The only dependency handed over unresolved. get() is never called on it in this class.
  private final e_2<SwiperConfigApi> updateConfigurationSettingsProvider;

  private final e_2<LiveStreamMaintenanceCheck> liveStreamMaintenanceCheckProvider;

  private final e_2<InterstitialSessionTracker> evaluationProvider;

  private final e_2<TriggerBoostScheduler> setupTriggerBoostUseCaseProvider;

  private final e_2<ProfileLocationUseCase> updateRegistrationLocationUseCaseProvider;

  private final e_2<CurrencyRepository> localCurrencyRepoProvider;

  private final e_2<UserSettingsRepository> userSettingsManagerProvider;

  private final e_2<PowerBoostSwiperUseCase> powerBoostSwiperCardVisibleFacadeProvider;

  private final e_2<BrinoVexFacade> brinoVexFacadeProvider;

  public CoreManagerFactory(e_2<UserPreferences> prefsProvider,
      e_2<Context> contextProvider, e_2<ComplianceManager> complianceManagerProvider,
      e_2<RtnManager> rtnManagerProvider, e_2<SwipeCountManager> swipeCountManagerProvider,
      e_2<AnalyticsManager> eventTrackingManagerProvider,
      e_2<LocationClient> locationClientProvider,
      e_2<SwiperConfigApi> updateConfigurationSettingsProvider,
      e_2<LiveStreamMaintenanceCheck> liveStreamMaintenanceCheckProvider,
      e_2<InterstitialSessionTracker> evaluationProvider,
      e_2<TriggerBoostScheduler> setupTriggerBoostUseCaseProvider,
      e_2<ProfileLocationUseCase> updateRegistrationLocationUseCaseProvider,
      e_2<CurrencyRepository> localCurrencyRepoProvider,
      e_2<UserSettingsRepository> userSettingsManagerProvider,
      e_2<PowerBoostSwiperUseCase> powerBoostSwiperCardVisibleFacadeProvider,
      e_2<BrinoVexFacade> brinoVexFacadeProvider) {
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
    this.complianceManagerProvider = complianceManagerProvider;
    this.rtnManagerProvider = rtnManagerProvider;
    this.swipeCountManagerProvider = swipeCountManagerProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    this.locationClientProvider = locationClientProvider;
    this.updateConfigurationSettingsProvider = updateConfigurationSettingsProvider;
    this.liveStreamMaintenanceCheckProvider = liveStreamMaintenanceCheckProvider;
    this.evaluationProvider = evaluationProvider;
    this.setupTriggerBoostUseCaseProvider = setupTriggerBoostUseCaseProvider;
    this.updateRegistrationLocationUseCaseProvider = updateRegistrationLocationUseCaseProvider;
    this.localCurrencyRepoProvider = localCurrencyRepoProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.powerBoostSwiperCardVisibleFacadeProvider = powerBoostSwiperCardVisibleFacadeProvider;
    this.brinoVexFacadeProvider = brinoVexFacadeProvider;
  }

  @Override
  public CoreManager get() {
    // Arguments are evaluated left to right, so the fifteen get() calls run in parameter order,
    // starting with prefs and ending with brinoVexFacade.
    // updateConfigurationSettingsProvider is passed as the e_2 itself.
    return createCoreManager(
        prefsProvider.get(),
        contextProvider.get(),
        complianceManagerProvider.get(),
        rtnManagerProvider.get(),
        swipeCountManagerProvider.get(),
        eventTrackingManagerProvider.get(),
        locationClientProvider.get(),
        updateConfigurationSettingsProvider,
        liveStreamMaintenanceCheckProvider.get(),
        evaluationProvider.get(),
        setupTriggerBoostUseCaseProvider.get(),
        updateRegistrationLocationUseCaseProvider.get(),
        localCurrencyRepoProvider.get(),
        userSettingsManagerProvider.get(),
        powerBoostSwiperCardVisibleFacadeProvider.get(),
        brinoVexFacadeProvider.get());
  }

  // Static, so it can be called with dependencies already built. Each parameter type occurs once,
  // so a misordered argument fails to compile. The a_2 parameter accepts the e_2 field unchanged.
  public static CoreManager createCoreManager(UserPreferences prefs, Context context,
      ComplianceManager complianceManager, RtnManager rtnManager,
      SwipeCountManager swipeCountManager, AnalyticsManager eventTrackingManager,
      LocationClient locationClient,
      a_2<SwiperConfigApi> updateConfigurationSettings,
      LiveStreamMaintenanceCheck liveStreamMaintenanceCheck, InterstitialSessionTracker evaluation,
      TriggerBoostScheduler setupTriggerBoostUseCase,
      ProfileLocationUseCase updateRegistrationLocationUseCase,
      CurrencyRepository localCurrencyRepo, UserSettingsRepository userSettingsManager,
      PowerBoostSwiperUseCase powerBoostSwiperCardVisibleFacade,
      BrinoVexFacade brinoVexFacade) {
    // Argument order here must match AppModule.createCoreManager exactly. The result passes
    // through d_2.c before it is returned.
    return d_2.c(AppModule.INSTANCE.createCoreManager(prefs, context, complianceManager, rtnManager, swipeCountManager, eventTrackingManager, locationClient, updateConfigurationSettings, liveStreamMaintenanceCheck, evaluation, setupTriggerBoostUseCase, updateRegistrationLocationUseCase, localCurrencyRepo, userSettingsManager, powerBoostSwiperCardVisibleFacade, brinoVexFacade));
  }
}
