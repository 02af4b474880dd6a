package com.aa.swipe.upwardslowdown.peoplemissed.view;

import Sn.b_2;

import app.coroutines.DispatcherProvider;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;

import fo.e_2;

import notes.NotesHelper;

/**
 * Takes seventeen providers, one per dependency, but only app configuration, image loader and
 * notes helper have static setters in this class.
 */
public final class PeopleYouMissedActivityMembersInjector implements b_2<PeopleYouMissedActivity> {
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

  private final e_2<BaseImageLoader> imageLoaderProvider;

  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  private final e_2<NotesHelper> notesHelperProvider;

  /**
   * Parameters are positional and each provider has a different type, so a wrong order fails to
   * compile instead of wiring the wrong value. The constructor only stores the providers and takes
   * no value from any of them.
   */
  public PeopleYouMissedActivityMembersInjector(e_2<SessionManager> sessionManagerProvider,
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
      e_2<RemoteConfigFlows> appConfigurationProvider,
      e_2<NotesHelper> notesHelperProvider) {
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
    this.appConfigurationProvider = appConfigurationProvider;
    this.notesHelperProvider = notesHelperProvider;
  }

  /**
   * Each static setter writes straight into a field of PeopleYouMissedActivity, so that field must
   * stay visible to this package. No null check is made, so a null argument is stored unchanged.
   * The setters do not depend on each other and can run in any order.
   */
  public static void injectAppConfiguration(PeopleYouMissedActivity instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  public static void injectImageLoader(PeopleYouMissedActivity instance,
      BaseImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNotesHelper(PeopleYouMissedActivity instance, NotesHelper notesHelper) {
    instance.notesHelper = notesHelper;
  }
}
