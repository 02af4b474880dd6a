package com.aa.swipe.cropphoto.view;

import Sn.b_2;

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
import fo.e_2;

/**
 * Holds one source for each dependency of PhotoCropActivityV2. Only the image loader has a static
 * inject method in this class.
 */
public final class PhotoCropActivityMembersInjector implements b_2<PhotoCropActivityV2> {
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

  /**
   * Each parameter has its own type argument, so passing two of them in the wrong order fails to
   * compile instead of wiring the wrong dependency. Nothing is resolved here because no get() call
   * happens at construction.
   */
  public PhotoCropActivityMembersInjector(e_2<SessionManager> sessionManagerProvider,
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
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Assigns the field directly, so imageLoader must stay visible from this package. Each call
   * replaces any earlier value, and a null argument is stored unchanged.
   */
  public static void injectImageLoader(PhotoCropActivityV2 instance, BaseImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
