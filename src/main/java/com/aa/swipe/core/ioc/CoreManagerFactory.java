/*
 * Builds a CoreManager from sixteen collaborators by passing them to
 * AppModule.INSTANCE.createCoreManager. get() resolves fifteen Providers eagerly in parameter
 * order, but hands over the SwiperConfigApi Provider wrapped in DoubleCheck.lazy, so that API is
 * built only when the CoreManager first asks its Lazy for it. The static createCoreManager accepts
 * ready-made dependencies and returns AppModule's result after the null check. The factory caches
 * nothing, so each get() makes a new call to AppModule.
 */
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
import dagger.Lazy;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreManagerFactory implements Provider<CoreManager> {
  // Every field is final and read only in get(); each get() asks each eager Provider again, so
  // whether instances are shared is decided by those Providers.
  private final Provider<UserPreferences> prefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ComplianceManager> complianceManagerProvider;

  private final Provider<RtnManager> rtnManagerProvider;

  private final Provider<SwipeCountManager> swipeCountManagerProvider;

  private final Provider<AnalyticsManager> eventTrackingManagerProvider;

  private final Provider<LocationClient> locationClientProvider;

  // The only field passed as a Lazy. DoubleCheck.lazy creates a new memoizing wrapper on each
  // get(), so the wrapped Provider is called at most once per CoreManager, on the first
  // Lazy.get(), and that result is reused afterwards. ConfigApiFactory in this package is one
  // Provider of this type.
  private final Provider<SwiperConfigApi> updateConfigurationSettingsProvider;

  private final Provider<LiveStreamMaintenanceCheck> liveStreamMaintenanceCheckProvider;

  private final Provider<InterstitialSessionTracker> evaluationProvider;

  private final Provider<TriggerBoostScheduler> setupTriggerBoostUseCaseProvider;

  private final Provider<ProfileLocationUseCase> updateRegistrationLocationUseCaseProvider;

  private final Provider<CurrencyRepository> localCurrencyRepoProvider;

  // UserSettingsRepository is also consumed by ConfigApiFactory and TrackingSettingsFactory; each
  // factory asks its own Provider, so whether they share one instance depends on how those
  // Providers are wired.
  private final Provider<UserSettingsRepository> userSettingsManagerProvider;

  private final Provider<PowerBoostSwiperUseCase> powerBoostSwiperCardVisibleFacadeProvider;

  // Its get() is the last call in get(); if any earlier Provider throws, this one is never asked.
  private final Provider<BrinoVexFacade> brinoVexFacadeProvider;

  // The constructor stores the sixteen Providers without calling or checking any of them; a null
  // one surfaces only when get() uses it.
  public CoreManagerFactory(Provider<UserPreferences> prefsProvider,
      Provider<Context> contextProvider, Provider<ComplianceManager> complianceManagerProvider,
      Provider<RtnManager> rtnManagerProvider, Provider<SwipeCountManager> swipeCountManagerProvider,
      Provider<AnalyticsManager> eventTrackingManagerProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<SwiperConfigApi> updateConfigurationSettingsProvider,
      Provider<LiveStreamMaintenanceCheck> liveStreamMaintenanceCheckProvider,
      Provider<InterstitialSessionTracker> evaluationProvider,
      Provider<TriggerBoostScheduler> setupTriggerBoostUseCaseProvider,
      Provider<ProfileLocationUseCase> updateRegistrationLocationUseCaseProvider,
      Provider<CurrencyRepository> localCurrencyRepoProvider,
      Provider<UserSettingsRepository> userSettingsManagerProvider,
      Provider<PowerBoostSwiperUseCase> powerBoostSwiperCardVisibleFacadeProvider,
      Provider<BrinoVexFacade> brinoVexFacadeProvider) {
    // Assignment order mirrors the parameter list, which also matches the argument order in get()
    // and in the AppModule call.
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

  // Worked order: if locationClientProvider, the seventh, throws, the first six instances have
  // already been obtained, but the SwiperConfigApi Lazy and the eight later arguments are never
  // produced and AppModule is not called.
  @Override
  public CoreManager get() {
    // Arguments are evaluated left to right, so the fifteen get() calls run in parameter order,
    // starting with prefs and ending with brinoVexFacade.
    // updateConfigurationSettingsProvider is passed as a Lazy over the Provider itself.
    return createCoreManager(
        prefsProvider.get(),
        contextProvider.get(),
        complianceManagerProvider.get(),
        rtnManagerProvider.get(),
        swipeCountManagerProvider.get(),
        eventTrackingManagerProvider.get(),
        locationClientProvider.get(),
        dagger.internal.DoubleCheck.lazy(updateConfigurationSettingsProvider),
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
  // so a misordered argument fails to compile. The Lazy parameter gets the Provider field wrapped.
  public static CoreManager createCoreManager(UserPreferences prefs, Context context,
      ComplianceManager complianceManager, RtnManager rtnManager,
      SwipeCountManager swipeCountManager, AnalyticsManager eventTrackingManager,
      LocationClient locationClient,
      Lazy<SwiperConfigApi> updateConfigurationSettings,
      LiveStreamMaintenanceCheck liveStreamMaintenanceCheck, InterstitialSessionTracker evaluation,
      TriggerBoostScheduler setupTriggerBoostUseCase,
      ProfileLocationUseCase updateRegistrationLocationUseCase,
      CurrencyRepository localCurrencyRepo, UserSettingsRepository userSettingsManager,
      PowerBoostSwiperUseCase powerBoostSwiperCardVisibleFacade,
      BrinoVexFacade brinoVexFacade) {
    // Argument order here must match AppModule.createCoreManager exactly. The result passes
    // through Preconditions.c before it is returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createCoreManager(prefs, context, complianceManager, rtnManager, swipeCountManager, eventTrackingManager, locationClient, updateConfigurationSettings, liveStreamMaintenanceCheck, evaluation, setupTriggerBoostUseCase, updateRegistrationLocationUseCase, localCurrencyRepo, userSettingsManager, powerBoostSwiperCardVisibleFacade, brinoVexFacade));
  }
}
