/*
 * Fills a SettingsActivity's dependencies from javax.inject providers. The constructor only stores
 * the providers. injectMembers later calls get() on most of them and hands each value to a static
 * helper that writes one activity field. Two values take other routes: the account-deletion
 * handler is wrapped in a dagger.Lazy, and the Google product details go through a method on the
 * activity. After the activity's own fields, two base-class members are set through
 * EntryPointMembersInjector. Because the helpers are public and static, the same writes can be
 * made without an injector instance.
 */
package com.aa.swipe.settings;

import com.aa.swipe.advancedfilters.repo.AdvancedFiltersRepository;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.ads.SwipeCountManager;
import com.aa.swipe.billing.client.PurchaseManager;
import com.aa.swipe.boost.domain.PowerBoostSwiperUseCase;
import com.aa.swipe.boost.repo.BoostThumbnailRepository;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.ratecard.repositories.RateCardDiscountTimerRepository;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;
import com.aa.swipe.settings.domain.DeleteAccountEligibility;
import com.aa.swipe.settings.ui.accountdeletion.AccountDeletionDialogHandler;
import com.aa.swipe.evvetra.onboarding.domain.OnboardingStateCache;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;
import com.app.swipe.util.FeatureGate;
import com.app.swipe.util.UserPreferences;
import com.elvodex.location.LocationClient;

import app.coroutines.DispatcherProvider;
import db.GoogleProductDetails;
import features.AppBehaviorMapper;

public final class SettingsActivityMembersInjector implements dagger.MembersInjector<SettingsActivity> {
    /**
     * Read last in injectMembers and passed to EntryPointMembersInjector.injectSessionManager, not
     * to a setter in this class.
     */
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;

    private final javax.inject.Provider<RtnManager> rtnManagerProvider;

    private final javax.inject.Provider<MemberManager> memberManagerProvider;

    private final javax.inject.Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider;

    private final javax.inject.Provider<ConsentCategoryDao> consentCategoryDaoProvider;

    private final javax.inject.Provider<ConsentPartnerDao> consentPartnerDaoProvider;

    private final javax.inject.Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

    private final javax.inject.Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

    private final javax.inject.Provider<DispatcherProvider> scopeManagerProvider;

    private final javax.inject.Provider<NotificationApi> notifyClientProvider;

    private final javax.inject.Provider<SwipeOnboarding> pierToPierProvider;

    private final javax.inject.Provider<UserIdStore> userIdProvider;

    private final javax.inject.Provider<ProfileRepository> affinityProfileRepoProvider;

    /**
     * Feeds EntryPointMembersInjector.injectEventTrackingManager, the second-to-last step of
     * injectMembers.
     */
    private final javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider;

    private final javax.inject.Provider<SwipeCountManager> swipeCountManagerProvider;

    private final javax.inject.Provider<RemoteConfigFlows> appConfigurationProvider;

    private final javax.inject.Provider<LocationClient> locationClientProvider;

    private final javax.inject.Provider<PurchaseManager> billingClientProvider;

    private final javax.inject.Provider<AdvancedFiltersRepository> advancedFiltersRepositoryProvider;

    private final javax.inject.Provider<PowerBoostSwiperUseCase> powerBoostSwiperCardVisibleFacadeProvider;

    private final javax.inject.Provider<OnboardingStateCache> getEvveTraOnBoardingStepsProvider;

    private final javax.inject.Provider<UserSettingsRepository> userSettingsManagerProvider;

    private final javax.inject.Provider<BoostThumbnailRepository> boostUserThumbnailRepositoryProvider;

    private final javax.inject.Provider<DeleteAccountEligibility> getAccountDeletionEligibilityProvider;

    private final javax.inject.Provider<FeatureGate> featureFlagHelperProvider;

    /**
     * injectMembers never calls get() on this provider directly; it wraps it with DoubleCheck.lazy
     * instead, so the handler is built only when the activity first asks for it.
     */
    private final javax.inject.Provider<AccountDeletionDialogHandler> accountDeletionDialogProvider;

    private final javax.inject.Provider<RateCardDiscountTimerRepository> rateCardDiscountTimerRepositoryProvider;

    private final javax.inject.Provider<BaseImageLoader> imageLoaderProvider;

    private final javax.inject.Provider<AppBehaviorMapper> phoenixFeatureProvider;

    private final javax.inject.Provider<UserPreferences> prefsProvider;

    /**
     * get() runs on every injection, but the result goes to injectStopLiveSettingsOption, which
     * keeps nothing, so the only effect is whatever creating the value does.
     */
    private final javax.inject.Provider<SettingsEvents> stopLiveSettingsOptionProvider;

    /**
     * Supplies the GoogleProductDetails that injectDbValue passes to the activity's
     * setGoogleProductDetails.
     */
    private final javax.inject.Provider<GoogleProductDetails> p0Provider;

    /**
     * Stores all thirty-two providers without calling any of them, so no dependency is created
     * here. A null provider is accepted and fails with NullPointerException only when
     * injectMembers reads it. Each parameter has a distinct Provider type, so an argument passed
     * in the wrong position fails to compile rather than being injected into the wrong field.
     */
    public SettingsActivityMembersInjector(
            javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<RtnManager> rtnManagerProvider, javax.inject.Provider<MemberManager> memberManagerProvider, javax.inject.Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider, javax.inject.Provider<ConsentCategoryDao> consentCategoryDaoProvider, javax.inject.Provider<ConsentPartnerDao> consentPartnerDaoProvider, javax.inject.Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider, javax.inject.Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider, javax.inject.Provider<DispatcherProvider> scopeManagerProvider, javax.inject.Provider<NotificationApi> notifyClientProvider, javax.inject.Provider<SwipeOnboarding> pierToPierProvider, javax.inject.Provider<UserIdStore> userIdProvider, javax.inject.Provider<ProfileRepository> affinityProfileRepoProvider,
            javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider, javax.inject.Provider<SwipeCountManager> swipeCountManagerProvider, javax.inject.Provider<RemoteConfigFlows> appConfigurationProvider, javax.inject.Provider<LocationClient> locationClientProvider, javax.inject.Provider<PurchaseManager> billingClientProvider, javax.inject.Provider<AdvancedFiltersRepository> advancedFiltersRepositoryProvider, javax.inject.Provider<PowerBoostSwiperUseCase> powerBoostSwiperCardVisibleFacadeProvider, javax.inject.Provider<OnboardingStateCache> getEvveTraOnBoardingStepsProvider, javax.inject.Provider<UserSettingsRepository> userSettingsManagerProvider, javax.inject.Provider<BoostThumbnailRepository> boostUserThumbnailRepositoryProvider, javax.inject.Provider<DeleteAccountEligibility> getAccountDeletionEligibilityProvider, javax.inject.Provider<FeatureGate> featureFlagHelperProvider, javax.inject.Provider<AccountDeletionDialogHandler> accountDeletionDialogProvider, javax.inject.Provider<RateCardDiscountTimerRepository> rateCardDiscountTimerRepositoryProvider, javax.inject.Provider<BaseImageLoader> imageLoaderProvider, javax.inject.Provider<AppBehaviorMapper> phoenixFeatureProvider, javax.inject.Provider<UserPreferences> prefsProvider, javax.inject.Provider<SettingsEvents> stopLiveSettingsOptionProvider, javax.inject.Provider<GoogleProductDetails> p0Provider) {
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
        this.swipeCountManagerProvider = swipeCountManagerProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.locationClientProvider = locationClientProvider;
        this.billingClientProvider = billingClientProvider;
        this.advancedFiltersRepositoryProvider = advancedFiltersRepositoryProvider;
        this.powerBoostSwiperCardVisibleFacadeProvider = powerBoostSwiperCardVisibleFacadeProvider;
        this.getEvveTraOnBoardingStepsProvider = getEvveTraOnBoardingStepsProvider;
        this.userSettingsManagerProvider = userSettingsManagerProvider;
        this.boostUserThumbnailRepositoryProvider = boostUserThumbnailRepositoryProvider;
        this.getAccountDeletionEligibilityProvider = getAccountDeletionEligibilityProvider;
        this.featureFlagHelperProvider = featureFlagHelperProvider;
        this.accountDeletionDialogProvider = accountDeletionDialogProvider;
        this.rateCardDiscountTimerRepositoryProvider = rateCardDiscountTimerRepositoryProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.phoenixFeatureProvider = phoenixFeatureProvider;
        this.prefsProvider = prefsProvider;
        this.stopLiveSettingsOptionProvider = stopLiveSettingsOptionProvider;
        this.p0Provider = p0Provider;
    }

    /**
     * Sets the hub's own fields and the base activity's two its log-out task reads (the base injector sets only the
     * scope manager); the deletion handler stays lazy.
     */
    @Override
    public void injectMembers(SettingsActivity instance) {
        // DoubleCheck.lazy memoizes the first get() result, so every later call on this Lazy
        // returns the same handler instance even if the underlying binding is unscoped.
        setAccountDeletionDialog(instance, dagger.internal.DoubleCheck.lazy(accountDeletionDialogProvider));
        // Each get() below runs once per injectMembers call; whether it returns a fresh or shared
        // object depends on the binding's scope. Nothing guards against a second call, which would
        // re-run every get() and overwrite every field.
        setAdvancedFiltersRepository(instance, advancedFiltersRepositoryProvider.get());
        setAppConfiguration(instance, appConfigurationProvider.get());
        setBillingClient(instance, billingClientProvider.get());
        setBoostUserThumbnailRepository(instance, boostUserThumbnailRepositoryProvider.get());
        setFeatureFlagHelper(instance, featureFlagHelperProvider.get());
        setGetAccountDeletionEligibility(instance, getAccountDeletionEligibilityProvider.get());
        setGetEvveTraOnBoardingSteps(instance, getEvveTraOnBoardingStepsProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setLocationClient(instance, locationClientProvider.get());
        setPhoenixFeatureProvider(instance, phoenixFeatureProvider.get());
        setPowerBoostSwiperCardVisibleFacade(instance, powerBoostSwiperCardVisibleFacadeProvider.get());
        setPrefs(instance, prefsProvider.get());
        setRateCardDiscountTimerRepository(instance, rateCardDiscountTimerRepositoryProvider.get());
        // Routed through a method on the activity instead of a direct field write, so whatever
        // that method does with the value also runs during injection.
        injectDbValue(instance, p0Provider.get());
        // The provider is still resolved here even though the helper discards the value.
        injectStopLiveSettingsOption(instance, stopLiveSettingsOptionProvider.get());
        setSwipeCountManager(instance, swipeCountManagerProvider.get());
        setUserSettingsManager(instance, userSettingsManagerProvider.get());
        // Base-class members are written only after every SettingsActivity field, with the session
        // manager set last.
        com.aa.swipe.core.EntryPointMembersInjector.injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
        com.aa.swipe.core.EntryPointMembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    }

    /**
     * Unlike the other setters, this stores the dagger.Lazy wrapper itself rather than an
     * AccountDeletionDialogHandler. The activity field must keep that wrapper type.
     */
    public static void setAccountDeletionDialog(SettingsActivity instance,
            dagger.Lazy<AccountDeletionDialogHandler> accountDeletionDialog) {
        // A second call replaces the stored Lazy, and a handler already created through the
        // earlier wrapper is no longer reachable from this field.
        instance.accountDeletionDialog = accountDeletionDialog;
    }

    /**
     * This helper and the other set* helpers are plain field writes with no null check, so a null
     * value is stored as is. Writing the field directly requires each target field on
     * SettingsActivity to be visible from this package.
     */
    public static void setAdvancedFiltersRepository(SettingsActivity instance,
            AdvancedFiltersRepository advancedFiltersRepository) {
        instance.advancedFiltersRepository = advancedFiltersRepository;
    }

    public static void setAppConfiguration(SettingsActivity instance,
            RemoteConfigFlows appConfiguration) {
        // The field holds the RemoteConfigFlows instance itself, not a configuration snapshot.
        instance.appConfiguration = appConfiguration;
    }

    public static void setBillingClient(SettingsActivity instance,
            PurchaseManager billingClient) {
        // Despite the field name, the stored object is a PurchaseManager.
        instance.billingClient = billingClient;
    }

    public static void setBoostUserThumbnailRepository(SettingsActivity instance,
            BoostThumbnailRepository boostUserThumbnailRepository) {
        instance.boostUserThumbnailRepository = boostUserThumbnailRepository;
    }

    public static void setFeatureFlagHelper(SettingsActivity instance,
            FeatureGate featureFlagHelper) {
        instance.featureFlagHelper = featureFlagHelper;
    }

    public static void setGetAccountDeletionEligibility(SettingsActivity instance,
            DeleteAccountEligibility getAccountDeletionEligibility) {
        // The get prefix belongs to the field name; a DeleteAccountEligibility object is stored,
        // not a method result.
        instance.getAccountDeletionEligibility = getAccountDeletionEligibility;
    }

    public static void setGetEvveTraOnBoardingSteps(SettingsActivity instance,
            OnboardingStateCache getEvveTraOnBoardingSteps) {
        // Stores an OnboardingStateCache under a field whose name starts with get; nothing is
        // computed here.
        instance.getEvveTraOnBoardingSteps = getEvveTraOnBoardingSteps;
    }

    public static void setImageLoader(SettingsActivity instance, BaseImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setLocationClient(SettingsActivity instance, LocationClient locationClient) {
        instance.locationClient = locationClient;
    }

    public static void setPhoenixFeatureProvider(SettingsActivity instance,
            AppBehaviorMapper phoenixFeatureProvider) {
        // The name ends in Provider, but the field receives an AppBehaviorMapper value already
        // obtained through get(), not a javax.inject.Provider.
        instance.phoenixFeatureProvider = phoenixFeatureProvider;
    }

    public static void setPowerBoostSwiperCardVisibleFacade(SettingsActivity instance,
            PowerBoostSwiperUseCase powerBoostSwiperCardVisibleFacade) {
        instance.powerBoostSwiperCardVisibleFacade = powerBoostSwiperCardVisibleFacade;
    }

    public static void setPrefs(SettingsActivity instance, UserPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void setRateCardDiscountTimerRepository(SettingsActivity instance,
            RateCardDiscountTimerRepository rateCardDiscountTimerRepository) {
        instance.rateCardDiscountTimerRepository = rateCardDiscountTimerRepository;
    }

    public static void injectDbValue(SettingsActivity instance, GoogleProductDetails p0) {
        // Unlike the set* helpers, the value passes through the activity's own method, so what the
        // activity keeps is decided there; null is forwarded unchanged.
        instance.setGoogleProductDetails(p0);
    }

    /**
     * Neither argument is dereferenced, so null for either one is harmless.
     */
    public static void injectStopLiveSettingsOption(SettingsActivity instance,
            SettingsEvents stopLiveSettingsOption) {
        // The option is not stored on the activity.
    }

    public static void setSwipeCountManager(SettingsActivity instance,
            SwipeCountManager swipeCountManager) {
        // Like the others, it overwrites any earlier SwipeCountManager on the instance.
        instance.swipeCountManager = swipeCountManager;
    }

    public static void setUserSettingsManager(SettingsActivity instance,
            UserSettingsRepository userSettingsManager) {
        instance.userSettingsManager = userSettingsManager;
    }
}
