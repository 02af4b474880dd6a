/*
 * Fills the injectable fields of a PhotoCropActivityV2 from fifteen providers held for the
 * injector's lifetime. injectMembers works in two steps. First it hands fourteen of the providers
 * to a fresh EntryPointMembersInjector, which fills the fields the activity gets from its base
 * class. Then it resolves the image loader and stores it through injectImageLoader. No provider is
 * resolved until injectMembers runs, and each run calls get() on every provider again.
 */
package com.aa.swipe.cropphoto.view;

import dagger.MembersInjector;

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

import app.coroutines.DispatcherProvider;
import javax.inject.Provider;

public final class PhotoCropActivityMembersInjector implements MembersInjector<PhotoCropActivityV2> {
  /**
   * Providers are kept rather than their values, so each injection asks for an instance at that
   * moment; whether it is a new object depends on how each provider is bound.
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
   * This is the only provider not passed to EntryPointMembersInjector; it feeds the one field this
   * class sets itself.
   */
  private final Provider<BaseImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers, so building the injector creates none of the dependencies.
   */
  public PhotoCropActivityMembersInjector(Provider<SessionManager> sessionManagerProvider,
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
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Writes the loader straight into the activity's field, so that field must be visible from this
   * package. Because the method is static, it can be called with an already-resolved loader and no
   * injector instance.
   */
  public static void injectImageLoader(PhotoCropActivityV2 instance, BaseImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(PhotoCropActivityV2 instance) {
    // A new EntryPointMembersInjector is built on every call, and the fourteen providers are
    // passed in the order its constructor takes them. Base-class fields are filled before
    // imageLoader.
    new com.aa.swipe.core.EntryPointMembersInjector(sessionManagerProvider, rtnManagerProvider,
        memberManagerProvider, offensivePhrasesManagerProvider, consentCategoryDaoProvider,
        consentPartnerDaoProvider, consentPartnerMetadataDaoProvider,
        navMenuOptionUpdateDispatcherProvider, scopeManagerProvider, notifyClientProvider,
        pierToPierProvider, userIdProvider, affinityProfileRepoProvider,
        eventTrackingManagerProvider).injectMembers(instance);
    // The loader is resolved only after the base-class fields are set; if get() throws, those
    // earlier fields stay assigned and imageLoader does not.
    injectImageLoader(instance, imageLoaderProvider.get());
  }
}
