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

/**
 * Sets dependencies on a SettingsActivity by writing its fields directly. Those fields must
 * therefore stay visible from this package, and renaming one means changing its setter here too.
 */
public final class SettingsActivityMembersInjector implements Sn.b_2<SettingsActivity> {
    private final fo.e_2<SessionManager> sessionManagerProvider;

    private final fo.e_2<RtnManager> rtnManagerProvider;

    private final fo.e_2<MemberManager> memberManagerProvider;

    private final fo.e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider;

    private final fo.e_2<ConsentCategoryDao> consentCategoryDaoProvider;

    private final fo.e_2<ConsentPartnerDao> consentPartnerDaoProvider;

    private final fo.e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

    private final fo.e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

    private final fo.e_2<DispatcherProvider> scopeManagerProvider;

    private final fo.e_2<NotificationApi> notifyClientProvider;

    private final fo.e_2<SwipeOnboarding> pierToPierProvider;

    private final fo.e_2<UserIdStore> userIdProvider;

    private final fo.e_2<ProfileRepository> affinityProfileRepoProvider;

    private final fo.e_2<AnalyticsManager> eventTrackingManagerProvider;

    private final fo.e_2<SwipeCountManager> swipeCountManagerProvider;

    private final fo.e_2<RemoteConfigFlows> appConfigurationProvider;

    private final fo.e_2<LocationClient> locationClientProvider;

    private final fo.e_2<PurchaseManager> billingClientProvider;

    private final fo.e_2<AdvancedFiltersRepository> advancedFiltersRepositoryProvider;

    private final fo.e_2<PowerBoostSwiperUseCase> powerBoostSwiperCardVisibleFacadeProvider;

    private final fo.e_2<OnboardingStateCache> getEvveTraOnBoardingStepsProvider;

    private final fo.e_2<UserSettingsRepository> userSettingsManagerProvider;

    private final fo.e_2<BoostThumbnailRepository> boostUserThumbnailRepositoryProvider;

    private final fo.e_2<DeleteAccountEligibility> getAccountDeletionEligibilityProvider;

    private final fo.e_2<FeatureGate> featureFlagHelperProvider;

    private final fo.e_2<AccountDeletionDialogHandler> accountDeletionDialogProvider;

    private final fo.e_2<RateCardDiscountTimerRepository> rateCardDiscountTimerRepositoryProvider;

    private final fo.e_2<BaseImageLoader> imageLoaderProvider;

    private final fo.e_2<AppBehaviorMapper> phoenixFeatureProvider;

    private final fo.e_2<UserPreferences> prefsProvider;

    private final fo.e_2<SettingsEvents> stopLiveSettingsOptionProvider;

    private final fo.e_2<GoogleProductDetails> p0Provider;

    /**
     * Takes one provider per dependency, 32 in all, in a fixed positional order. Two parameters of
     * the same type would be easy to swap unnoticed, but here every type is distinct. The
     * constructor only stores the providers and asks none of them for a value, so building this
     * injector creates no dependency.
     */
    public SettingsActivityMembersInjector(
            fo.e_2<SessionManager> sessionManagerProvider, fo.e_2<RtnManager> rtnManagerProvider, fo.e_2<MemberManager> memberManagerProvider, fo.e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider, fo.e_2<ConsentCategoryDao> consentCategoryDaoProvider, fo.e_2<ConsentPartnerDao> consentPartnerDaoProvider, fo.e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider, fo.e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider, fo.e_2<DispatcherProvider> scopeManagerProvider, fo.e_2<NotificationApi> notifyClientProvider, fo.e_2<SwipeOnboarding> pierToPierProvider, fo.e_2<UserIdStore> userIdProvider, fo.e_2<ProfileRepository> affinityProfileRepoProvider,
            fo.e_2<AnalyticsManager> eventTrackingManagerProvider, fo.e_2<SwipeCountManager> swipeCountManagerProvider, fo.e_2<RemoteConfigFlows> appConfigurationProvider, fo.e_2<LocationClient> locationClientProvider, fo.e_2<PurchaseManager> billingClientProvider, fo.e_2<AdvancedFiltersRepository> advancedFiltersRepositoryProvider, fo.e_2<PowerBoostSwiperUseCase> powerBoostSwiperCardVisibleFacadeProvider, fo.e_2<OnboardingStateCache> getEvveTraOnBoardingStepsProvider, fo.e_2<UserSettingsRepository> userSettingsManagerProvider, fo.e_2<BoostThumbnailRepository> boostUserThumbnailRepositoryProvider, fo.e_2<DeleteAccountEligibility> getAccountDeletionEligibilityProvider, fo.e_2<FeatureGate> featureFlagHelperProvider, fo.e_2<AccountDeletionDialogHandler> accountDeletionDialogProvider, fo.e_2<RateCardDiscountTimerRepository> rateCardDiscountTimerRepositoryProvider, fo.e_2<BaseImageLoader> imageLoaderProvider, fo.e_2<AppBehaviorMapper> phoenixFeatureProvider, fo.e_2<UserPreferences> prefsProvider, fo.e_2<SettingsEvents> stopLiveSettingsOptionProvider, fo.e_2<GoogleProductDetails> p0Provider) {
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
     * Unlike the other setters, this stores the Bo.a_2 wrapper itself rather than an
     * AccountDeletionDialogHandler. The activity field must keep that wrapper type.
     */
    public static void setAccountDeletionDialog(SettingsActivity instance,
            Bo.a_2<AccountDeletionDialogHandler> accountDeletionDialog) {
        instance.accountDeletionDialog = accountDeletionDialog;
    }

    /**
     * Every static setter assigns its argument as given, with no null check, and overwrites any
     * value set earlier. Because each one touches a single field and reads nothing, the order in
     * which they are called does not matter.
     */
    public static void setAdvancedFiltersRepository(SettingsActivity instance,
            AdvancedFiltersRepository advancedFiltersRepository) {
        instance.advancedFiltersRepository = advancedFiltersRepository;
    }

    public static void setAppConfiguration(SettingsActivity instance,
            RemoteConfigFlows appConfiguration) {
        instance.appConfiguration = appConfiguration;
    }

    public static void setBillingClient(SettingsActivity instance,
            PurchaseManager billingClient) {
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
        instance.getAccountDeletionEligibility = getAccountDeletionEligibility;
    }

    public static void setGetEvveTraOnBoardingSteps(SettingsActivity instance,
            OnboardingStateCache getEvveTraOnBoardingSteps) {
        instance.getEvveTraOnBoardingSteps = getEvveTraOnBoardingSteps;
    }

    /**
     * Setters are static so they can be called on an activity without an injector instance.
     */
    public static void setImageLoader(SettingsActivity instance, BaseImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setLocationClient(SettingsActivity instance, LocationClient locationClient) {
        instance.locationClient = locationClient;
    }

    public static void setPhoenixFeatureProvider(SettingsActivity instance,
            AppBehaviorMapper phoenixFeatureProvider) {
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

    /**
     * This goes through the activity's setter rather than a field. Whatever
     * setGoogleProductDetails does therefore runs on each call, and calling it twice runs it
     * twice.
     */
    public static void injectDbValue(SettingsActivity instance, GoogleProductDetails p0) {
        instance.setGoogleProductDetails(p0);
    }

    /**
     * Leaves instance unchanged for any argument, including null.
     */
    public static void injectStopLiveSettingsOption(SettingsActivity instance,
            SettingsEvents stopLiveSettingsOption) {
        // The option is not stored on the activity.
    }

    public static void setSwipeCountManager(SettingsActivity instance,
            SwipeCountManager swipeCountManager) {
        instance.swipeCountManager = swipeCountManager;
    }

    public static void setUserSettingsManager(SettingsActivity instance,
            UserSettingsRepository userSettingsManager) {
        instance.userSettingsManager = userSettingsManager;
    }
}
