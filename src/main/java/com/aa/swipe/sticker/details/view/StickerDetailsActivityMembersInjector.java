/*
 * Dagger members injector for StickerDetailsActivity. The constructor keeps seventeen providers.
 * On each call, injectMembers asks the configuration, image loader and notes helper providers for
 * a value and writes the results into the activity's appConfiguration, imageLoader and notesHelper
 * fields through the static inject methods. Each static method can also be called on its own to
 * set a single field.
 */
package com.aa.swipe.sticker.details.view;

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

import app.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import notes.NotesHelper;

public final class StickerDetailsActivityMembersInjector implements MembersInjector<StickerDetailsActivity> {
  /**
   * Each field holds a provider rather than a value, so objects are fetched only when
   * injectMembers runs. Whether get returns a shared or a fresh object depends on how that type is
   * bound, not on this class.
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

  private final Provider<BaseImageLoader> imageLoaderProvider;

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<NotesHelper> notesHelperProvider;

  /**
   * All seventeen parameter types differ, so swapping two arguments fails to compile instead of
   * wiring the wrong provider.
   */
  public StickerDetailsActivityMembersInjector(Provider<SessionManager> sessionManagerProvider,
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

  @Override
  public void injectMembers(StickerDetailsActivity instance) {
    // Fields are assigned in this order: configuration, image loader, notes helper. Each get runs
    // just before its own field is written, so if a later provider throws, the earlier fields have
    // already been set.
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNotesHelper(instance, notesHelperProvider.get());
  }

  /**
   * Plain field write with no checks; a null argument is stored as is and replaces the previous
   * value.
   */
  public static void injectAppConfiguration(StickerDetailsActivity activity,
      RemoteConfigFlows appConfiguration) {
    activity.appConfiguration = appConfiguration;
  }

  /**
   * Same direct write as the other helpers; calling it twice keeps only the last loader passed in.
   */
  public static void injectImageLoader(StickerDetailsActivity activity,
      BaseImageLoader imageLoader) {
    activity.imageLoader = imageLoader;
  }

  /**
   * Sets only notesHelper and leaves the other injected fields unchanged.
   */
  public static void injectNotesHelper(StickerDetailsActivity activity, NotesHelper notesHelper) {
    activity.notesHelper = notesHelper;
  }
}
