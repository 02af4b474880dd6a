/*
 * Fills SwlyCarouselActivity's injected fields from Dagger providers. The constructor takes
 * seventeen providers in a fixed positional order and stores each in its matching field.
 * injectMembers then resolves three of them: app configuration, image loader and the
 * SwiperUserUtil factory. It writes each result into the activity through a public static setter,
 * which other code can also call to assign that one field directly.
 */
package com.aa.swipe.carousel.view;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.image.BaseImageLoader;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;
import com.elvodex.swiper.view.SwiperUserUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.coroutines.DispatcherProvider;

/**
 * Providers are held unresolved, and get is called only inside injectMembers. Each injection
 * therefore asks its provider afresh, and whether that yields a shared or a new instance depends
 * on the provider's binding.
 */
public final class CarouselActivityMembersInjector implements MembersInjector<SwlyCarouselActivity> {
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
    private final Provider<BaseImageLoader> imageLoaderProvider;
    private final Provider<RemoteConfigFlows> appConfigurationProvider;
    private final Provider<SwiperUserUtil.SwiperUserUtilFactory> swiperUserUtilFactoryProvider;

    /**
     * Parameter N is stored in the Nth field declared above, and every parameter has a distinct
     * type, so passing them in the wrong order fails to compile rather than wiring the wrong
     * dependency. No null check is made here. A null among the last three providers only surfaces
     * when injectMembers calls get on it and throws NullPointerException.
     */
    public CarouselActivityMembersInjector(
            Provider<SessionManager> provider,
            Provider<RtnManager> provider2,
            Provider<MemberManager> provider3,
            Provider<OffensiveWordsRepository> provider4,
            Provider<ConsentCategoryDao> provider5,
            Provider<ConsentPartnerDao> provider6,
            Provider<ConsentPartnerMetadataDao> provider7,
            Provider<NavMenuOptionUpdateDispatcher> provider8,
            Provider<DispatcherProvider> provider9,
            Provider<NotificationApi> provider10,
            Provider<SwipeOnboarding> provider11,
            Provider<UserIdStore> provider12,
            Provider<ProfileRepository> provider13,
            Provider<AnalyticsManager> provider14,
            Provider<BaseImageLoader> provider15,
            Provider<RemoteConfigFlows> provider16,
            Provider<SwiperUserUtil.SwiperUserUtilFactory> provider17) {
        this.sessionManagerProvider = provider;
        this.rtnManagerProvider = provider2;
        this.memberManagerProvider = provider3;
        this.offensivePhrasesManagerProvider = provider4;
        this.consentCategoryDaoProvider = provider5;
        this.consentPartnerDaoProvider = provider6;
        this.consentPartnerMetadataDaoProvider = provider7;
        this.navMenuOptionUpdateDispatcherProvider = provider8;
        this.scopeManagerProvider = provider9;
        this.notifyClientProvider = provider10;
        this.pierToPierProvider = provider11;
        this.userIdProvider = provider12;
        this.affinityProfileRepoProvider = provider13;
        this.eventTrackingManagerProvider = provider14;
        this.imageLoaderProvider = provider15;
        this.appConfigurationProvider = provider16;
        this.swiperUserUtilFactoryProvider = provider17;
    }

    @Override
    public void injectMembers(SwlyCarouselActivity swlyCarouselActivity) {
        // The three fields are set in this fixed order, with each get made just before its
        // assignment. If one provider throws, the fields before it are already written and those
        // after it stay unset.
        injectAppConfiguration(swlyCarouselActivity, this.appConfigurationProvider.get());
        injectImageLoader(swlyCarouselActivity, this.imageLoaderProvider.get());
        injectSwiperUserUtilFactory(swlyCarouselActivity, this.swiperUserUtilFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so appConfiguration in SwlyCarouselActivity must be accessible
     * from this package and not private.
     */
    public static void injectAppConfiguration(SwlyCarouselActivity swlyCarouselActivity, RemoteConfigFlows remoteConfigFlows) {
        swlyCarouselActivity.appConfiguration = remoteConfigFlows;
    }

    /**
     * Same direct assignment for imageLoader, with the same visibility requirement on the
     * activity's field.
     */
    public static void injectImageLoader(SwlyCarouselActivity swlyCarouselActivity, BaseImageLoader baseImageLoader) {
        swlyCarouselActivity.imageLoader = baseImageLoader;
    }

    /**
     * Same direct assignment for swiperUserUtilFactory; it overwrites any value already set on the
     * activity.
     */
    public static void injectSwiperUserUtilFactory(SwlyCarouselActivity swlyCarouselActivity, SwiperUserUtil.SwiperUserUtilFactory swiperUserUtilFactory) {
        swlyCarouselActivity.swiperUserUtilFactory = swiperUserUtilFactory;
    }
}
