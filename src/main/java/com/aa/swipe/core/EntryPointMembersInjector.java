package com.aa.swipe.core;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.app.swipe.main.MemberManager;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;

import app.coroutines.DispatcherProvider;

/**
 * Holds one provider per BaseActivity dependency and offers static setters that assign each field
 * directly. The constructor only stores the fourteen providers, and nothing in this class reads
 * them. Because the setters write BaseActivity fields from outside that class, those fields must
 * stay visible to this package; making one private breaks compilation here.
 */
public final class EntryPointMembersInjector implements Sn.b_2<BaseActivity> {
  private final fo.e_2<SessionManager> sessionManagerProvider;

  private final fo.e_2<RtnManager> rtnManagerProvider;

  private final fo.e_2<MemberManager> memberManagerProvider;

  private final fo.e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider;

  private final fo.e_2<ConsentCategoryDao> consentCategoryDaoProvider;

  private final fo.e_2<ConsentPartnerDao> consentPartnerDaoProvider;

  private final fo.e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

  private final fo.e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

  private final fo.e_2<DispatcherProvider> scopeManagerProvider;

  private final fo.e_2<NotificationApi> notifyClientProvider;

  private final fo.e_2<SwipeOnboarding> pierToPierProvider;

  private final fo.e_2<UserIdStore> userIdProvider;

  private final fo.e_2<ProfileRepository> affinityProfileRepoProvider;

  private final fo.e_2<AnalyticsManager> eventTrackingManagerProvider;

  /**
   * The arguments map one-to-one onto the fields in declaration order. Reordering parameters means
   * every caller passing them positionally must change too.
   */
  public EntryPointMembersInjector(fo.e_2<SessionManager> sessionManagerProvider,
      fo.e_2<RtnManager> rtnManagerProvider, fo.e_2<MemberManager> memberManagerProvider,
      fo.e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider,
      fo.e_2<ConsentCategoryDao> consentCategoryDaoProvider,
      fo.e_2<ConsentPartnerDao> consentPartnerDaoProvider,
      fo.e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider,
      fo.e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider,
      fo.e_2<DispatcherProvider> scopeManagerProvider,
      fo.e_2<NotificationApi> notifyClientProvider,
      fo.e_2<SwipeOnboarding> pierToPierProvider, fo.e_2<UserIdStore> userIdProvider,
      fo.e_2<ProfileRepository> affinityProfileRepoProvider,
      fo.e_2<AnalyticsManager> eventTrackingManagerProvider) {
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
  }

  public static void injectAffinityProfileRepo(BaseActivity instance,
      ProfileRepository affinityProfileRepo) {
    instance.affinityProfileRepo = affinityProfileRepo;
  }

  public static void injectConsentCategoryDao(BaseActivity instance,
      ConsentCategoryDao consentCategoryDao) {
    instance.consentCategoryDao = consentCategoryDao;
  }

  public static void injectConsentPartnerDao(BaseActivity instance,
      ConsentPartnerDao consentPartnerDao) {
    instance.consentPartnerDao = consentPartnerDao;
  }

  public static void injectConsentPartnerMetadataDao(BaseActivity instance,
      ConsentPartnerMetadataDao consentPartnerMetadataDao) {
    instance.consentPartnerMetadataDao = consentPartnerMetadataDao;
  }

  /**
   * Field names differ from types throughout: AnalyticsManager lands in eventTrackingManager,
   * OffensiveWordsRepository in offensivePhrasesManager, DispatcherProvider in scopeManager, and
   * SwipeOnboarding in pierToPier. Search by field name, not type, when tracing uses.
   */
  public static void injectEventTrackingManager(BaseActivity instance,
      AnalyticsManager eventTrackingManager) {
    instance.eventTrackingManager = eventTrackingManager;
  }

  public static void injectMemberManager(BaseActivity instance, MemberManager memberManager) {
    instance.memberManager = memberManager;
  }

  public static void injectNavMenuOptionUpdateDispatcher(BaseActivity instance,
      NavMenuOptionUpdateDispatcher navMenuOptionUpdateDispatcher) {
    instance.navMenuOptionUpdateDispatcher = navMenuOptionUpdateDispatcher;
  }

  public static void injectNotifyClient(BaseActivity instance, NotificationApi notifyClient) {
    instance.notifyClient = notifyClient;
  }

  public static void injectOffensivePhrasesManager(BaseActivity instance,
      OffensiveWordsRepository offensivePhrasesManager) {
    instance.offensivePhrasesManager = offensivePhrasesManager;
  }

  public static void injectPierToPier(BaseActivity instance, SwipeOnboarding pierToPier) {
    instance.pierToPier = pierToPier;
  }

  public static void injectRtnManager(BaseActivity instance, RtnManager rtnManager) {
    instance.rtnManager = rtnManager;
  }

  public static void injectScopeManager(BaseActivity instance, DispatcherProvider scopeManager) {
    instance.scopeManager = scopeManager;
  }

  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Despite the parameter name, this receives the UserIdStore itself rather than a provider, and
   * stores it in a field also called userIdProvider.
   */
  public static void injectUserId(BaseActivity instance, UserIdStore userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
