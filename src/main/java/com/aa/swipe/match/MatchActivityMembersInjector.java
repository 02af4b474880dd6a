/*
 * Fills a MatchActivity's feedbackPresenter and imageLoader from their providers. The constructor
 * stores sixteen providers as given. injectMembers fetches values with get() at call time and
 * passes each to a static setter that assigns the field directly, so those fields must be
 * non-private, since the activity is in this same package.
 */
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
import javax.inject.Provider;
import feedback.FeedbackPresenter;
import dagger.MembersInjector;

public final class MatchActivityMembersInjector implements MembersInjector<MatchActivity> {
  /**
   * Each provider field keeps the constructor argument of the same name; no instance is created
   * until get() is called.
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

  /**
   * Supplies the value for MatchActivity.feedbackPresenter; its get() is the first one
   * injectMembers makes.
   */
  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  /**
   * Supplies the value injectImageLoader writes into MatchActivity.imageLoader during
   * injectMembers.
   */
  private final Provider<BaseImageLoader> imageLoaderProvider;

  /**
   * Stores each argument unchanged and fetches nothing, so building the injector does not create
   * any dependency.
   */
  public MatchActivityMembersInjector(Provider<SessionManager> sessionManagerProvider,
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
      Provider<FeedbackPresenter> feedbackPresenterProvider,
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
    this.feedbackPresenterProvider = feedbackPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static setters write a single field, so code that already holds a value can set it without the
   * providers.
   */
  public static void injectFeedbackPresenter(MatchActivity instance,
      FeedbackPresenter feedbackPresenter) {
    // Plain field write with no null check; any earlier value is replaced.
    instance.feedbackPresenter = feedbackPresenter;
  }

  /**
   * Assigns the loader as given; a null argument leaves the field null.
   */
  public static void injectImageLoader(MatchActivity instance, BaseImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(MatchActivity instance) {
    injectFeedbackPresenter(instance, feedbackPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }
}
