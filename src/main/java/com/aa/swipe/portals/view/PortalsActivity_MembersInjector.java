package com.aa.swipe.portals.view;

import Sn.b_2;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;

import fo.e_2;

/**
 * Holds one provider per member. Providers are only stored at construction, and no value is
 * fetched from them here.
 */
public final class PortalsActivity_MembersInjector implements b_2<PortalsActivity> {
  private final e_2<SessionManager> sessionManagerProvider;

  private final e_2<RtnManager> rtnManagerProvider;

  private final e_2<MemberManager> memberManagerProvider;

  private final e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider;

  private final e_2<ConsentCategoryDao> consentCategoryDaoProvider;

  private final e_2<ConsentPartnerDao> consentPartnerDaoProvider;

  private final e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

  private final e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

  /**
   * This and coroutineScopeProvider share the DispatcherProvider type, so swapping them still
   * compiles and only argument position tells them apart.
   */
  private final e_2<DispatcherProvider> scopeManagerProvider;

  private final e_2<NotificationApi> notifyClientProvider;

  private final e_2<SwipeOnboarding> pierToPierProvider;

  private final e_2<UserIdStore> userIdProvider;

  private final e_2<ProfileRepository> affinityProfileRepoProvider;

  private final e_2<AnalyticsManager> eventTrackingManagerProvider;

  private final e_2<BaseImageLoader> imageLoaderProvider;

  private final e_2<DispatcherProvider> coroutineScopeProvider;

  /**
   * Sixteen providers, each stored in the field of the same name. The 9th and 16th arguments are
   * both DispatcherProvider, so a caller passing them in the wrong order gets no compile error.
   */
  public PortalsActivity_MembersInjector(e_2<SessionManager> sessionManagerProvider,
      e_2<RtnManager> rtnManagerProvider, e_2<MemberManager> memberManagerProvider,
      e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider,
      e_2<ConsentCategoryDao> consentCategoryDaoProvider,
      e_2<ConsentPartnerDao> consentPartnerDaoProvider,
      e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider,
      e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider,
      e_2<DispatcherProvider> scopeManagerProvider,
      e_2<NotificationApi> notifyClientProvider,
      e_2<SwipeOnboarding> pierToPierProvider, e_2<UserIdStore> userIdProvider,
      e_2<ProfileRepository> affinityProfileRepoProvider,
      e_2<AnalyticsManager> eventTrackingManagerProvider,
      e_2<BaseImageLoader> imageLoaderProvider,
      e_2<DispatcherProvider> coroutineScopeProvider) {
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
    this.imageLoaderProvider = imageLoaderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null.
   * PortalsActivity.coroutineScope must stay visible to this package for this to compile.
   */
  public static void injectCoroutineScope(PortalsActivity instance,
      DispatcherProvider coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  /**
   * Same rule as injectCoroutineScope: no null check, and the field must stay package-visible.
   */
  public static void injectImageLoader(PortalsActivity instance, BaseImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
