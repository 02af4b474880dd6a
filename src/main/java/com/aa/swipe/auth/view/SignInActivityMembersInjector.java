/*
 * Fills the injectable fields of a SignInActivity from javax.inject providers. The constructor
 * stores nineteen providers, and injectMembers calls get on five of them in a fixed order: image
 * loader, network client, network config builder, test manager and tracking compliance. Each value
 * goes to a public static setter that writes the matching activity field. The static setters can
 * also set a single field directly, without constructing the injector.
 */
package com.aa.swipe.auth.view;

import dagger.MembersInjector;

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
import network.NetworkClient;
import javax.inject.Provider;
import experiments.TestManager;

public final class SignInActivityMembersInjector implements MembersInjector<SignInActivity> {
    /**
     * Each provider is fixed at construction and never replaced. The class caches no value from
     * any provider, so every injectMembers call asks the provider again.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<RtnManager> rtnManagerProvider;

    private final Provider<MemberManager> memberManagerProvider;

    private final Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider;

    private final Provider<ConsentCategoryDao> consentCategoryDaoProvider;

    private final Provider<ConsentPartnerDao> consentPartnerDaoProvider;

    private final Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

    private final Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

    private final Provider<DispatcherProvider> scopeManagerProvider;

    private final Provider<NotificationApi> notifyClientProvider;

    private final Provider<SwipeOnboarding> pierToPierProvider;

    private final Provider<UserIdStore> userIdProvider;

    private final Provider<ProfileRepository> affinityProfileRepoProvider;

    private final Provider<AnalyticsManager> eventTrackingManagerProvider;

    private final Provider<TrackingComplianceManager> trackingComplianceManagerProvider;

    private final Provider<TestManager> testManagerProvider;

    private final Provider<NetworkConfigBuilder> networkConfigBuilderProvider;

    private final Provider<NetworkClient> networkClientProvider;

    private final Provider<BaseImageLoader> imageLoaderProvider;

    /**
     * Each parameter has its own Provider type argument, so a typed call that swaps two of them
     * fails to compile rather than wiring the wrong dependency. Arguments are stored without null
     * checks. A null provider among the five that injectMembers reads fails there with a
     * NullPointerException.
     */
    public SignInActivityMembersInjector(Provider<SessionManager> sessionManagerProvider,
            Provider<RtnManager> rtnManagerProvider,
            Provider<MemberManager> memberManagerProvider,
            Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider,
            Provider<ConsentCategoryDao> consentCategoryDaoProvider,
            Provider<ConsentPartnerDao> consentPartnerDaoProvider,
            Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider,
            Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider,
            Provider<DispatcherProvider> scopeManagerProvider,
            Provider<NotificationApi> notifyClientProvider,
            Provider<SwipeOnboarding> pierToPierProvider,
            Provider<UserIdStore> userIdProvider,
            Provider<ProfileRepository> affinityProfileRepoProvider,
            Provider<AnalyticsManager> eventTrackingManagerProvider,
            Provider<TrackingComplianceManager> trackingComplianceManagerProvider,
            Provider<TestManager> testManagerProvider,
            Provider<NetworkConfigBuilder> networkConfigBuilderProvider,
            Provider<NetworkClient> networkClientProvider,
            Provider<BaseImageLoader> imageLoaderProvider) {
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
     * Writes the field directly, so SignInActivity must declare imageLoader with at least package
     * visibility. A null argument is stored as given.
     */
    public static void injectImageLoader(SignInActivity instance, BaseImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Uses the same direct write as the image loader setter: there is no check, and a later call
     * overwrites any earlier value.
     */
    public static void injectNetworkClient(SignInActivity instance, NetworkClient networkClient) {
        instance.networkClient = networkClient;
    }

    /**
     * Overwrites networkConfigBuilder unconditionally, so calling it after injectMembers replaces
     * the injected builder.
     */
    public static void injectNetworkConfigBuilder(SignInActivity instance,
                                                  NetworkConfigBuilder networkConfigBuilder) {
        instance.networkConfigBuilder = networkConfigBuilder;
    }

    /**
     * Sets testManager, and repeated calls keep only the last value passed.
     */
    public static void injectTestManager(SignInActivity instance, TestManager testManager) {
        instance.testManager = testManager;
    }

    /**
     * Sets trackingComplianceManager with the same direct-write rules as the other setters.
     */
    public static void injectTrackingComplianceManager(SignInActivity instance,
                                                       TrackingComplianceManager trackingComplianceManager) {
        instance.trackingComplianceManager = trackingComplianceManager;
    }

    @Override
    public void injectMembers(SignInActivity instance) {
        // Order matters when a get throws: fields set above the failing line stay set, and those
        // below keep their prior values. Each get runs on every call, so a provider that creates a
        // new object per request gives every activity its own instance.
        injectImageLoader(instance, imageLoaderProvider.get());
        injectNetworkClient(instance, networkClientProvider.get());
        injectNetworkConfigBuilder(instance, networkConfigBuilderProvider.get());
        injectTestManager(instance, testManagerProvider.get());
        injectTrackingComplianceManager(instance, trackingComplianceManagerProvider.get());
    }
}
