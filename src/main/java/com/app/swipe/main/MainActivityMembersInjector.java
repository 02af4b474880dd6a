/*
 * Injects a MainActivity in two stages. First it builds an EntryPointMembersInjector from fourteen
 * of its twenty-four providers and lets it inject the activity. Then it fetches the remaining ten
 * values and writes them into MainActivity fields through static setters. The constructor only
 * stores providers, so every value is obtained with get() during injectMembers, and each static
 * setter assigns one field and can be called on its own.
 */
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
import javax.inject.Provider;
import dagger.MembersInjector;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * The fourteen providers from here through eventTrackingManagerProvider are only forwarded to
   * EntryPointMembersInjector and never read by this class directly.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RtnManager> rtnManagerProvider;

  private final Provider<MemberManager> memberManagerProvider;

  private final Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider;

  private final Provider<ConsentCategoryDao> consentCategoryDaoProvider;

  private final Provider<ConsentPartnerDao> consentPartnerDaoProvider;

  private final Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

  private final Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

  /**
   * Forwarded to the delegate in ninth position, between navMenuOptionUpdateDispatcherProvider and
   * notifyClientProvider; keep that order if the list changes.
   */
  private final Provider<DispatcherProvider> scopeManagerProvider;

  private final Provider<NotificationApi> notifyClientProvider;

  private final Provider<SwipeOnboarding> pierToPierProvider;

  private final Provider<UserIdStore> userIdProvider;

  private final Provider<ProfileRepository> affinityProfileRepoProvider;

  private final Provider<AnalyticsManager> eventTrackingManagerProvider;

  /**
   * The ten providers from here on feed the MainActivity fields set after the delegated injection.
   */
  private final Provider<UserPreferences> prefsProvider;

  private final Provider<InterstitialManager> determineInterstitialHelperProvider;

  private final Provider<SwipeCountManager> swipeCountManagerProvider;

  private final Provider<NavConfigProvider> navConfigProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<PurchaseManager> billingClientProvider;

  /**
   * A second ProfileRepository provider, separate from affinityProfileRepoProvider. This one fills
   * profileRepo while the other goes to EntryPointMembersInjector, so the two may yield different
   * objects depending on the bindings.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<CountsProvider> affinityCountsProvider;

  private final Provider<UserSettingsRepository> userSettingsManagerProvider;

  /**
   * Last of the ten; its value is the final field written by injectMembers.
   */
  private final Provider<FeatureGate> featureFlagHelperProvider;

  /**
   * The first fourteen parameters are passed on, in this same order, to EntryPointMembersInjector.
   */
  public MainActivityMembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<RtnManager> rtnManagerProvider, Provider<MemberManager> memberManagerProvider,
      Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider,
      Provider<ConsentCategoryDao> consentCategoryDaoProvider,
      Provider<ConsentPartnerDao> consentPartnerDaoProvider,
      Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider,
      Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider,
      Provider<DispatcherProvider> scopeManagerProvider,
      Provider<NotificationApi> notifyClientProvider, Provider<SwipeOnboarding> pierToPierProvider,
      Provider<UserIdStore> userIdProvider, Provider<ProfileRepository> affinityProfileRepoProvider,
      Provider<AnalyticsManager> eventTrackingManagerProvider,
      Provider<UserPreferences> prefsProvider,
      Provider<InterstitialManager> determineInterstitialHelperProvider,
      Provider<SwipeCountManager> swipeCountManagerProvider,
      Provider<NavConfigProvider> navConfigProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<PurchaseManager> billingClientProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<CountsProvider> affinityCountsProvider,
      Provider<UserSettingsRepository> userSettingsManagerProvider,
      Provider<FeatureGate> featureFlagHelperProvider) {
    // Only stores references; no provider is queried here.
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
   * Every call repeats the whole sequence: it builds a fresh delegate, fetches the ten values
   * again and replaces the fields.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // A new EntryPointMembersInjector is built on every call and runs first, so its injection
    // finishes before any MainActivity-specific field is set. The arguments are positional, so its
    // constructor's parameter order must match this list.
    new com.aa.swipe.core.EntryPointMembersInjector(sessionManagerProvider, rtnManagerProvider,
        memberManagerProvider, offensivePhrasesManagerProvider, consentCategoryDaoProvider,
        consentPartnerDaoProvider, consentPartnerMetadataDaoProvider,
        navMenuOptionUpdateDispatcherProvider, scopeManagerProvider, notifyClientProvider,
        pierToPierProvider, userIdProvider, affinityProfileRepoProvider,
        eventTrackingManagerProvider).injectMembers(instance);
    // get() is called for each field at this moment; if one throws, fields later in this sequence
    // stay unset, while earlier ones, including those set by the delegate, remain assigned.
    injectPrefs(instance, prefsProvider.get());
    injectDetermineInterstitialHelper(instance, determineInterstitialHelperProvider.get());
    injectSwipeCountManager(instance, swipeCountManagerProvider.get());
    injectNavConfigProvider(instance, navConfigProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectBillingClient(instance, billingClientProvider.get());
    // profileRepo comes from profileRepoProvider, not from the affinityProfileRepoProvider passed
    // to the delegate above.
    injectProfileRepo(instance, profileRepoProvider.get());
    injectAffinityCountsProvider(instance, affinityCountsProvider.get());
    injectUserSettingsManager(instance, userSettingsManagerProvider.get());
    injectFeatureFlagHelper(instance, featureFlagHelperProvider.get());
  }

  /**
   * The setters below appear in alphabetical order, but fields are assigned in the order of the
   * calls in injectMembers, ending with featureFlagHelper.
   */
  public static void injectAffinityCountsProvider(MainActivity instance,
      CountsProvider affinityCountsProvider) {
    // Plain assignment with no null check; calling a setter again replaces the earlier value.
    instance.affinityCountsProvider = affinityCountsProvider;
  }

  public static void injectAppConfiguration(MainActivity instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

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

  /**
   * First setter injectMembers calls after delegation, so prefs is the earliest
   * MainActivity-specific field to be set.
   */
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
    // Writes userSettingsManager; injectMembers calls this second to last, before
    // injectFeatureFlagHelper.
    instance.userSettingsManager = userSettingsManager;
  }
}
