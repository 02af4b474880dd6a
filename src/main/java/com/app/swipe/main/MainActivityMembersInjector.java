package com.app.swipe.main;

import app.coroutines.DispatcherProvider;
import com.aa.swipe.ads.SwipeCountManager;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.billing.client.PurchaseManager;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.aa.swipe.interstitial.InterstitialManager;
import com.aa.swipe.nav.config.NavConfigProvider;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.network.domains.counts.provider.CountsProvider;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;
import com.app.swipe.util.FeatureGate;
import com.app.swipe.util.UserPreferences;
import fo.e_2;
import Sn.b_2;

/**
 * Holds a source for each MainActivity dependency, plus static setters that write values straight
 * into MainActivity fields. Those fields must stay non-private for these same-package writes to
 * compile. The first fourteen sources match MatchActivityMembersInjector in type and order, and
 * none of them has a setter here. Each of the last ten has one.
 */
public final class MainActivityMembersInjector implements b_2<MainActivity> {
  private final e_2<SessionManager> sessionManagerProvider;

  private final e_2<RtnManager> rtnManagerProvider;

  private final e_2<MemberManager> memberManagerProvider;

  private final e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider;

  private final e_2<ConsentCategoryDao> consentCategoryDaoProvider;

  private final e_2<ConsentPartnerDao> consentPartnerDaoProvider;

  private final e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

  private final e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

  private final e_2<DispatcherProvider> scopeManagerProvider;

  private final e_2<NotificationApi> notifyClientProvider;

  private final e_2<SwipeOnboarding> pierToPierProvider;

  private final e_2<UserIdStore> userIdProvider;

  private final e_2<ProfileRepository> affinityProfileRepoProvider;

  private final e_2<AnalyticsManager> eventTrackingManagerProvider;

  private final e_2<UserPreferences> prefsProvider;

  private final e_2<InterstitialManager> determineInterstitialHelperProvider;

  private final e_2<SwipeCountManager> swipeCountManagerProvider;

  private final e_2<NavConfigProvider> navConfigProvider;

  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  private final e_2<PurchaseManager> billingClientProvider;

  /**
   * A second ProfileRepository source, kept alongside affinityProfileRepoProvider. Only this one
   * has a matching setter, injectProfileRepo.
   */
  private final e_2<ProfileRepository> profileRepoProvider;

  private final e_2<CountsProvider> affinityCountsProvider;

  private final e_2<UserSettingsRepository> userSettingsManagerProvider;

  private final e_2<FeatureGate> featureFlagHelperProvider;

  /**
   * Arguments are positional and are only stored, never read, here. Two of them share the type
   * ProfileRepository. Swapping affinityProfileRepoProvider and profileRepoProvider still
   * compiles, and each field then holds the other's source.
   */
  public MainActivityMembersInjector(e_2<SessionManager> sessionManagerProvider,
      e_2<RtnManager> rtnManagerProvider, e_2<MemberManager> memberManagerProvider,
      e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider,
      e_2<ConsentCategoryDao> consentCategoryDaoProvider,
      e_2<ConsentPartnerDao> consentPartnerDaoProvider,
      e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider,
      e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider,
      e_2<DispatcherProvider> scopeManagerProvider,
      e_2<NotificationApi> notifyClientProvider, e_2<SwipeOnboarding> pierToPierProvider,
      e_2<UserIdStore> userIdProvider, e_2<ProfileRepository> affinityProfileRepoProvider,
      e_2<AnalyticsManager> eventTrackingManagerProvider,
      e_2<UserPreferences> prefsProvider,
      e_2<InterstitialManager> determineInterstitialHelperProvider,
      e_2<SwipeCountManager> swipeCountManagerProvider,
      e_2<NavConfigProvider> navConfigProvider,
      e_2<RemoteConfigFlows> appConfigurationProvider,
      e_2<PurchaseManager> billingClientProvider,
      e_2<ProfileRepository> profileRepoProvider,
      e_2<CountsProvider> affinityCountsProvider,
      e_2<UserSettingsRepository> userSettingsManagerProvider,
      e_2<FeatureGate> featureFlagHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.rtnManagerProvider = rtnManagerProvider;
    this.memberManagerProvider = memberManagerProvider;
    this.offensivePhrasesManagerProvider = offensivePhrasesManagerProvider;
    this.consentCategoryDaoProvider = consentCategoryDaoProvider;
    this.consentPartnerDaoProvider = consentPartnerDaoProvider;
    this.consentPartnerMetadataDaoProvider = consentPartnerMetadataDaoProvider;
    this.navMenuOptionUpdateDispatcherProvider = navMenuOptionUpdateDispatcherProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.notifyClientProvider = notifyClientProvider;
    this.pierToPierProvider = pierToPierProvider;
    this.userIdProvider = userIdProvider;
    this.affinityProfileRepoProvider = affinityProfileRepoProvider;
    this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    this.prefsProvider = prefsProvider;
    this.determineInterstitialHelperProvider = determineInterstitialHelperProvider;
    this.swipeCountManagerProvider = swipeCountManagerProvider;
    this.navConfigProvider = navConfigProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.billingClientProvider = billingClientProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.affinityCountsProvider = affinityCountsProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.featureFlagHelperProvider = featureFlagHelperProvider;
  }

  /**
   * Every setter assigns the value as given, with no null check, and overwrites any earlier value.
   * Renaming a MainActivity field means changing the assignment in its setter too.
   */
  public static void injectAffinityCountsProvider(MainActivity instance,
      CountsProvider affinityCountsProvider) {
    instance.affinityCountsProvider = affinityCountsProvider;
  }

  public static void injectAppConfiguration(MainActivity instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  /**
   * The field is named billingClient but holds a PurchaseManager. Its type must stay assignable
   * from PurchaseManager.
   */
  public static void injectBillingClient(MainActivity instance, PurchaseManager billingClient) {
    instance.billingClient = billingClient;
  }

  public static void injectDetermineInterstitialHelper(MainActivity instance,
      InterstitialManager determineInterstitialHelper) {
    instance.determineInterstitialHelper = determineInterstitialHelper;
  }

  public static void injectFeatureFlagHelper(MainActivity instance,
      FeatureGate featureFlagHelper) {
    instance.featureFlagHelper = featureFlagHelper;
  }

  public static void injectNavConfigProvider(MainActivity instance,
      NavConfigProvider navConfigProvider) {
    instance.navConfigProvider = navConfigProvider;
  }

  public static void injectPrefs(MainActivity instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectProfileRepo(MainActivity instance, ProfileRepository profileRepo) {
    instance.profileRepo = profileRepo;
  }

  public static void injectSwipeCountManager(MainActivity instance,
      SwipeCountManager swipeCountManager) {
    instance.swipeCountManager = swipeCountManager;
  }

  public static void injectUserSettingsManager(MainActivity instance,
      UserSettingsRepository userSettingsManager) {
    instance.userSettingsManager = userSettingsManager;
  }
}
