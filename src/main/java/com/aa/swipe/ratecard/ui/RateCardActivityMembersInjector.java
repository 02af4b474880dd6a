package com.aa.swipe.ratecard.ui;

import Sn.b_2;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.nav.option.NavMenuOptions;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;
import com.elvodex.location.LocationClient;

import fo.e_2;

public final class RateCardActivityMembersInjector implements b_2<RateCardActivity> {
  private final e_2<SessionManager> sessionManagerProvider;

  private final e_2<RtnManager> rtnManagerProvider;

  private final e_2<MemberManager> memberManagerProvider;

  /**
   * Supplies an OffensiveWordsRepository, despite the phrases manager name.
   */
  private final e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider;

  private final e_2<ConsentCategoryDao> consentCategoryDaoProvider;

  private final e_2<ConsentPartnerDao> consentPartnerDaoProvider;

  private final e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

  private final e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

  /**
   * Supplies the DispatcherProvider, despite the scope manager name.
   */
  private final e_2<DispatcherProvider> scopeManagerProvider;

  /**
   * Supplies the NotificationApi.
   */
  private final e_2<NotificationApi> notifyClientProvider;

  /**
   * Supplies SwipeOnboarding under the pierToPier name.
   */
  private final e_2<SwipeOnboarding> pierToPierProvider;

  /**
   * Supplies the UserIdStore.
   */
  private final e_2<UserIdStore> userIdProvider;

  /**
   * Supplies a ProfileRepository.
   */
  private final e_2<ProfileRepository> affinityProfileRepoProvider;

  /**
   * Supplies the AnalyticsManager.
   */
  private final e_2<AnalyticsManager> eventTrackingManagerProvider;

  private final e_2<LocationClient> locationClientProvider;

  /**
   * Supplies NavMenuOptions for the navMenuResolver field.
   */
  private final e_2<NavMenuOptions> navMenuResolverProvider;

  /**
   * All sixteen type arguments differ, so passing providers in the wrong order fails to compile.
   */
  public RateCardActivityMembersInjector(e_2<SessionManager> sessionManagerProvider,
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
      e_2<LocationClient> locationClientProvider,
      e_2<NavMenuOptions> navMenuResolverProvider) {
    // Providers are stored as given, with no null check.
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
    this.locationClientProvider = locationClientProvider;
    this.navMenuResolverProvider = navMenuResolverProvider;
  }

  /**
   * Static setters write fields directly, so those RateCardActivity fields must stay non-private.
   */
  public static void injectLocationClient(RateCardActivity instance,
      LocationClient locationClient) {
    instance.locationClient = locationClient;
  }

  /**
   * A null argument is stored as is; no check is made.
   */
  public static void injectNavMenuResolver(RateCardActivity instance, NavMenuOptions navMenuResolver) {
    instance.navMenuResolver = navMenuResolver;
  }
}
