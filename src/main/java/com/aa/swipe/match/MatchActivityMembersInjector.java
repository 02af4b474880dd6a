package com.aa.swipe.match;

import app.coroutines.DispatcherProvider;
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
import com.app.swipe.main.MemberManager;
import fo.e_2;
import feedback.FeedbackPresenter;
import Sn.b_2;

/**
 * Sources for MatchActivity's dependencies. The first fourteen mirror MainActivityMembersInjector
 * in type and order. Only feedbackPresenter and imageLoader have setters here, and those setters
 * write package-visible activity fields directly.
 */
public final class MatchActivityMembersInjector implements b_2<MatchActivity> {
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

  /**
   * Source for feedbackPresenter. Its value reaches the activity only through
   * injectFeedbackPresenter.
   */
  private final e_2<FeedbackPresenter> feedbackPresenterProvider;

  private final e_2<BaseImageLoader> imageLoaderProvider;

  /**
   * Each argument has a distinct type, so swapping two of them fails to compile. Arguments are
   * stored, not read.
   */
  public MatchActivityMembersInjector(e_2<SessionManager> sessionManagerProvider,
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
      e_2<FeedbackPresenter> feedbackPresenterProvider,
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
    this.feedbackPresenterProvider = feedbackPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Stores the presenter as given, with no null check, replacing any earlier value.
   */
  public static void injectFeedbackPresenter(MatchActivity instance,
      FeedbackPresenter feedbackPresenter) {
    instance.feedbackPresenter = feedbackPresenter;
  }

  /**
   * Same rule as the presenter setter: a direct field write with no check.
   */
  public static void injectImageLoader(MatchActivity instance, BaseImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
