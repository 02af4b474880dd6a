/*
 * Holds seventeen providers for a PeopleYouMissedActivity and uses three of them in injectMembers
 * to set appConfiguration, imageLoader and notesHelper. The constructor only stores each provider
 * in the field of the same name, and no provider is called before injection. Each static inject
 * method assigns a single field and can be used without building an injector.
 */
package com.aa.swipe.upwardslowdown.peoplemissed.view;

import dagger.MembersInjector;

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

import javax.inject.Provider;

import notes.NotesHelper;

public final class PeopleYouMissedActivityMembersInjector implements MembersInjector<PeopleYouMissedActivity> {
  /**
   * Providers are kept instead of instances, so each get() happens at injection time and the
   * provider's scope decides whether an instance is shared.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RtnManager> rtnManagerProvider;

  private final Provider<MemberManager> memberManagerProvider;

  /**
   * Supplies an OffensiveWordsRepository, whatever the field's name suggests.
   */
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

  private final Provider<NotesHelper> notesHelperProvider;

  /**
   * Arguments are matched by position, and the names do not always follow the types. For example,
   * scopeManagerProvider supplies a DispatcherProvider and pierToPierProvider supplies a
   * SwipeOnboarding. Nothing is checked for null, so a null provider shows up only as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public PeopleYouMissedActivityMembersInjector(Provider<SessionManager> sessionManagerProvider,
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
      Provider<BaseImageLoader> imageLoaderProvider,
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<NotesHelper> notesHelperProvider) {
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
   * Assigns the field directly without a provider, for callers that already hold the value.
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

  /**
   * Fetches and assigns in a fixed order: appConfiguration, then imageLoader, then notesHelper. If
   * one get() throws, the fields before it stay set and the later ones stay unset. Calling it
   * again fetches from the providers anew and overwrites all three fields.
   */
  @Override
  public void injectMembers(PeopleYouMissedActivity instance) {
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNotesHelper(instance, notesHelperProvider.get());
  }
}
