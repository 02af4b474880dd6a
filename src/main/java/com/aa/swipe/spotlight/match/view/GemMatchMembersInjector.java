/*
 * Sets fields of a GemMatchActivity from providers handed to its constructor. The constructor
 * stores sixteen providers without calling any of them. injectMembers pulls values for
 * feedbackPresenter and userSettingsManager from their providers and writes them through public
 * static helpers, which can also take values the caller already holds. The field writes happen
 * from this package, so the target fields must be visible to it.
 */
package com.aa.swipe.spotlight.match.view;

import dagger.MembersInjector;

import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.database.settings.manager.UserSettingsRepository;
import com.app.swipe.main.MemberManager;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.session.manager.SessionManager;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.analytics.domain.AnalyticsManager;

import app.coroutines.DispatcherProvider;
import feedback.FeedbackPresenter;
import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, whose single method injectMembers fills an activity instance
 * that already exists.
 */
public final class GemMatchMembersInjector implements MembersInjector<GemMatchActivity> {
  /**
   * Each stored value is a javax.inject.Provider, so nothing is created until get() is called on
   * it.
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
   * Read by injectMembers, which calls get() once for each injection.
   */
  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  private final Provider<UserSettingsRepository> userSettingsManagerProvider;

  /**
   * All sixteen parameter types differ, so swapping two arguments is a compile error rather than a
   * wrong wiring at run time.
   */
  public GemMatchMembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<RtnManager> rtnManagerProvider, Provider<MemberManager> memberManagerProvider,
      Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider,
      Provider<ConsentCategoryDao> consentCategoryDaoProvider,
      Provider<ConsentPartnerDao> consentPartnerDaoProvider,
      Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider,
      Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider,
      Provider<DispatcherProvider> scopeManagerProvider,
      Provider<NotificationApi> notifyClientProvider,
      Provider<SwipeOnboarding> pierToPierProvider, Provider<UserIdStore> userIdProvider,
      Provider<ProfileRepository> affinityProfileRepoProvider,
      Provider<AnalyticsManager> eventTrackingManagerProvider,
      Provider<FeedbackPresenter> feedbackPresenterProvider,
      Provider<UserSettingsRepository> userSettingsManagerProvider) {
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
    this.userSettingsManagerProvider = userSettingsManagerProvider;
  }

  /**
   * A plain field write: a null instance throws NullPointerException, while a null presenter is
   * stored as it is.
   */
  public static void injectFeedbackPresenter(GemMatchActivity instance,
      FeedbackPresenter feedbackPresenter) {
    instance.feedbackPresenter = feedbackPresenter;
  }

  /**
   * Same contract as injectFeedbackPresenter, applied to the settings repository field.
   */
  public static void injectUserSettingsManager(GemMatchActivity instance,
      UserSettingsRepository userSettingsManager) {
    instance.userSettingsManager = userSettingsManager;
  }

  /**
   * Calling this again calls get() again and overwrites both fields with whatever the providers
   * return.
   */
  @Override
  public void injectMembers(GemMatchActivity instance) {
    // Order matters on failure. If the first get() throws, neither field changes. If
    // userSettingsManagerProvider.get() throws, feedbackPresenter is already set.
    injectFeedbackPresenter(instance, feedbackPresenterProvider.get());
    injectUserSettingsManager(instance, userSettingsManagerProvider.get());
  }
}
