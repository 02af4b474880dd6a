package com.aa.swipe.auth.view;

import Sn.b_2;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.datacollection.TrackingComplianceManager;
import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;

import app.coroutines.DispatcherProvider;
import netconfig.NetworkConfigBuilder;
import netclient.NetworkClient;
import fo.e_2;
import experiments.TestManager;

/**
 * Holds one provider per dependency of SignInActivity. The providers are only stored here. The
 * static inject methods take ready instances and assign them straight to the activity's fields, so
 * they can be called without an instance of this class.
 */
public final class SignInActivityMembersInjector implements b_2<SignInActivity> {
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

    private final e_2<TrackingComplianceManager> trackingComplianceManagerProvider;

    private final e_2<TestManager> testManagerProvider;

    private final e_2<NetworkConfigBuilder> networkConfigBuilderProvider;

    private final e_2<NetworkClient> networkClientProvider;

    private final e_2<BaseImageLoader> imageLoaderProvider;

    /**
     * Every parameter has a distinct type argument, so swapping two arguments fails to compile
     * instead of wiring the wrong dependency.
     */
    public SignInActivityMembersInjector(e_2<SessionManager> sessionManagerProvider,
            e_2<RtnManager> rtnManagerProvider,
            e_2<MemberManager> memberManagerProvider,
            e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider,
            e_2<ConsentCategoryDao> consentCategoryDaoProvider,
            e_2<ConsentPartnerDao> consentPartnerDaoProvider,
            e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider,
            e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider,
            e_2<DispatcherProvider> scopeManagerProvider,
            e_2<NotificationApi> notifyClientProvider,
            e_2<SwipeOnboarding> pierToPierProvider,
            e_2<UserIdStore> userIdProvider,
            e_2<ProfileRepository> affinityProfileRepoProvider,
            e_2<AnalyticsManager> eventTrackingManagerProvider,
            e_2<TrackingComplianceManager> trackingComplianceManagerProvider,
            e_2<TestManager> testManagerProvider,
            e_2<NetworkConfigBuilder> networkConfigBuilderProvider,
            e_2<NetworkClient> networkClientProvider,
            e_2<BaseImageLoader> imageLoaderProvider) {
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
        this.trackingComplianceManagerProvider = trackingComplianceManagerProvider;
        this.testManagerProvider = testManagerProvider;
        this.networkConfigBuilderProvider = networkConfigBuilderProvider;
        this.networkClientProvider = networkClientProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Assigns with no null check, so a null imageLoader is stored as it is. The field must stay
     * non-private and visible from this package.
     */
    public static void injectImageLoader(SignInActivity instance, BaseImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Same direct assignment as injectImageLoader; a null networkClient is stored unchanged.
     */
    public static void injectNetworkClient(SignInActivity instance, NetworkClient networkClient) {
        instance.networkClient = networkClient;
    }

    /**
     * Same direct assignment; the given builder replaces whatever the field held.
     */
    public static void injectNetworkConfigBuilder(SignInActivity instance,
                                                  NetworkConfigBuilder networkConfigBuilder) {
        instance.networkConfigBuilder = networkConfigBuilder;
    }

    /**
     * Same direct assignment for testManager; calling it twice keeps the last value.
     */
    public static void injectTestManager(SignInActivity instance, TestManager testManager) {
        instance.testManager = testManager;
    }

    /**
     * Same direct assignment for trackingComplianceManager.
     */
    public static void injectTrackingComplianceManager(SignInActivity instance,
                                                       TrackingComplianceManager trackingComplianceManager) {
        instance.trackingComplianceManager = trackingComplianceManager;
    }
}
