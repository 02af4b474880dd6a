/*
 * Dagger members injector for SwiperFragment, which lives in another package. The constructor
 * stores twenty-one providers. injectMembers calls get on each of them once and stores the results
 * in the fragment, some fields by direct assignment and the rest through the public static setters
 * below, which can also be called one field at a time without an injector instance. Nothing is
 * cached, so each injection receives whatever the providers return at that moment.
 */
package com.elvodex.swiper.view;

import com.aa.swipe.swiper.view.SwiperFragment;
import com.aa.swipe.ads.AdRequestLoader;
import com.aa.swipe.ads.SwipeCountManager;
import com.aa.swipe.ads.UpsellAdsEnabled;
import com.aa.swipe.advancedfilters.domain.AdvancedFiltersAvailableUseCase;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.elvodex.core.configuration.SwipeConfiguration;
import com.aa.swipe.interstitial.domain.RetrievePortalInterstitialsUseCase;
import com.elvodex.location.LocationClient;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.notify.NotificationApi;
import com.app.swipe.util.UserPreferences;
import com.aa.swipe.boost.domain.BoostStatusProvider;
import com.aa.swipe.boost.domain.PowerBoostSwiperUseCase;
import com.aa.swipe.image.BaseImageLoader;
import app.coroutines.DispatcherProvider;
import app.emoji.EmojiLookup;

import app.nav.NavInstance;
import notes.NotesHelper;
import features.AppBehaviorMapper;
import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, so callers use injectMembers to populate a SwiperFragment
 * that is already constructed rather than creating one.
 */
public final class SwiperFragmentMembersInjector implements dagger.MembersInjector<SwiperFragment> {
  /**
   * Each provider field is final and set once in the constructor, so one injector can fill many
   * fragments from the same sources.
   */
  private final Provider<UserIdStore> userIdProvider;

  private final Provider<NavInstance> navInstanceProvider;

  private final Provider<SwipeConfiguration> configManagerProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<AnalyticsManager> eventTrackingManagerProvider;

  private final Provider<LocationClient> locationClientProvider;

  private final Provider<NotesHelper> notesHelperProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<AdvancedFiltersAvailableUseCase> advancedFiltersAvailableUseCaseProvider;

  private final Provider<NotificationApi> notifyClientProvider;

  private final Provider<UpsellAdsEnabled> isUpsellAdsEnabledProvider;

  private final Provider<AppBehaviorMapper> phoenixFeatureProvider;

  /**
   * Supplies the AdRequestLoader.Factory itself, not a loader; setAdManagerFactory stores that
   * factory in adManagerFactory.
   */
  private final Provider<AdRequestLoader.Factory> adManagerFactoryProvider;

  private final Provider<RetrievePortalInterstitialsUseCase> retrievePortalInterstitialsProvider;

  private final Provider<UserPreferences> prefsProvider;

  private final Provider<SwipeCountManager> swipeCountManagerProvider;

  private final Provider<BaseImageLoader> imageLoaderProvider;

  private final Provider<DispatcherProvider> scopeManagerProvider;

  private final Provider<BoostStatusProvider> boostStatusProvider;

  private final Provider<PowerBoostSwiperUseCase> powerBoostSwiperUseCaseProvider;

  private final Provider<EmojiLookup> emojiLookupProvider;

  /**
   * Only stores the providers; no get is called here, so building the injector creates no
   * dependencies.
   */
  public SwiperFragmentMembersInjector(Provider<UserIdStore> userIdProvider,
      Provider<NavInstance> navInstanceProvider,
      Provider<SwipeConfiguration> configManagerProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<AnalyticsManager> eventTrackingManagerProvider,
      Provider<LocationClient> locationClientProvider, Provider<NotesHelper> notesHelperProvider,
      Provider<MemberManager> memberManagerProvider,
      Provider<AdvancedFiltersAvailableUseCase> advancedFiltersAvailableUseCaseProvider,
      Provider<NotificationApi> notifyClientProvider,
      Provider<UpsellAdsEnabled> isUpsellAdsEnabledProvider,
      Provider<AppBehaviorMapper> phoenixFeatureProvider,
      Provider<AdRequestLoader.Factory> adManagerFactoryProvider,
      Provider<RetrievePortalInterstitialsUseCase> retrievePortalInterstitialsProvider,
      Provider<UserPreferences> prefsProvider, Provider<SwipeCountManager> swipeCountManagerProvider,
      Provider<BaseImageLoader> imageLoaderProvider, Provider<DispatcherProvider> scopeManagerProvider,
      Provider<BoostStatusProvider> boostStatusProvider,
      Provider<PowerBoostSwiperUseCase> powerBoostSwiperUseCaseProvider,
      Provider<EmojiLookup> emojiLookupProvider) {
    this.userIdProvider = userIdProvider;
    this.navInstanceProvider = navInstanceProvider;
    this.configManagerProvider = configManagerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    this.locationClientProvider = locationClientProvider;
    this.notesHelperProvider = notesHelperProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.advancedFiltersAvailableUseCaseProvider = advancedFiltersAvailableUseCaseProvider;
    this.notifyClientProvider = notifyClientProvider;
    this.isUpsellAdsEnabledProvider = isUpsellAdsEnabledProvider;
    this.phoenixFeatureProvider = phoenixFeatureProvider;
    this.adManagerFactoryProvider = adManagerFactoryProvider;
    this.retrievePortalInterstitialsProvider = retrievePortalInterstitialsProvider;
    this.prefsProvider = prefsProvider;
    this.swipeCountManagerProvider = swipeCountManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.boostStatusProvider = boostStatusProvider;
    this.powerBoostSwiperUseCaseProvider = powerBoostSwiperUseCaseProvider;
    this.emojiLookupProvider = emojiLookupProvider;
  }

  @Override
  public void injectMembers(SwiperFragment instance) {
    // Direct assignments like this need the SwiperFragment field to be accessible from this
    // package.
    instance.userIdProvider = userIdProvider.get();
    instance.navInstance = navInstanceProvider.get();
    // From here on, most fields go through the static setters, so the same assignment code serves
    // both direct callers and this injector.
    setConfigManager(instance, configManagerProvider.get());
    setAppConfiguration(instance, appConfigurationProvider.get());
    setEventTrackingManager(instance, eventTrackingManagerProvider.get());
    setLocationClient(instance, locationClientProvider.get());
    setNotesHelper(instance, notesHelperProvider.get());
    setMemberManager(instance, memberManagerProvider.get());
    setAdvancedFiltersAvailableUseCase(instance, advancedFiltersAvailableUseCaseProvider.get());
    setNotifyClient(instance, notifyClientProvider.get());
    setIsUpsellAdsEnabled(instance, isUpsellAdsEnabledProvider.get());
    setPhoenixFeature(instance, phoenixFeatureProvider.get());
    setAdManagerFactory(instance, adManagerFactoryProvider.get());
    setRetrievePortalInterstitials(instance, retrievePortalInterstitialsProvider.get());
    setPrefs(instance, prefsProvider.get());
    setSwipeCountManager(instance, swipeCountManagerProvider.get());
    // No static setter exists for these five fields, so in this class only injectMembers writes
    // them.
    instance.imageLoader = imageLoaderProvider.get();
    instance.scopeManager = scopeManagerProvider.get();
    instance.boostStatusProvider = boostStatusProvider.get();
    instance.powerBoostSwiperUseCase = powerBoostSwiperUseCaseProvider.get();
    // This is the final assignment; once it returns, all twenty-one fields have been set from
    // their providers.
    instance.emojiLookup = emojiLookupProvider.get();
  }

  /**
   * Static setters take the fragment explicitly and overwrite its field with no null check;
   * calling one after injection replaces the value that injectMembers stored.
   */
  public static void setAdManagerFactory(SwiperFragment instance,
      AdRequestLoader.Factory adManagerFactory) {
    instance.adManagerFactory = adManagerFactory;
  }

  public static void setAdvancedFiltersAvailableUseCase(SwiperFragment instance,
      AdvancedFiltersAvailableUseCase advancedFiltersAvailableUseCase) {
    instance.advancedFiltersAvailableUseCase = advancedFiltersAvailableUseCase;
  }

  public static void setAppConfiguration(SwiperFragment instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  /**
   * setConfigManager is the first setter that injectMembers calls, right after the direct
   * assignments of userIdProvider and navInstance.
   */
  public static void setConfigManager(SwiperFragment instance, SwipeConfiguration configManager) {
    instance.configManager = configManager;
  }

  public static void setEventTrackingManager(SwiperFragment instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }

  public static void setIsUpsellAdsEnabled(SwiperFragment instance,
      UpsellAdsEnabled isUpsellAdsEnabled) {
    instance.isUpsellAdsEnabled = isUpsellAdsEnabled;
  }

  public static void setLocationClient(SwiperFragment instance, LocationClient locationClient) {
    // Like every setter here, it writes one field and returns nothing; no other field or provider
    // is touched.
    instance.locationClient = locationClient;
  }

  public static void setMemberManager(SwiperFragment instance, MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  public static void setNotesHelper(SwiperFragment instance, NotesHelper notesHelper) {
    instance.notesHelper = notesHelper;
  }

  public static void setNotifyClient(SwiperFragment instance, NotificationApi notifyClient) {
    instance.notifyClient = notifyClient;
  }

  /**
   * Stores an AppBehaviorMapper in the field named phoenixFeatureProvider; the value is the mapper
   * itself, not a Provider.
   */
  public static void setPhoenixFeature(SwiperFragment instance,
      AppBehaviorMapper phoenixFeatureProvider) {
    instance.phoenixFeatureProvider = phoenixFeatureProvider;

  }

  public static void setPrefs(SwiperFragment instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void setRetrievePortalInterstitials(SwiperFragment instance,
      RetrievePortalInterstitialsUseCase retrievePortalInterstitials) {
    instance.retrievePortalInterstitials = retrievePortalInterstitials;
  }

  public static void setSwipeCountManager(SwiperFragment instance,
      SwipeCountManager swipeCountManager) {
    // Called sixteenth in injectMembers, right after setPrefs and before the five direct
    // assignments.
    instance.swipeCountManager = swipeCountManager;
  }
}
