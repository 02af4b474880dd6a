/*
 * Fills a BaseActivity's injected fields from fourteen providers, each held as a field.
 * injectMembers calls every provider's get once and assigns the result through a matching static
 * setter. Those setters can also be called on their own to set a single field. Several field names
 * differ from their types; for example, scopeManager holds a DispatcherProvider and userIdProvider
 * holds a UserIdStore. Match by type when editing.
 */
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

public final class EntryPointMembersInjector implements dagger.MembersInjector<BaseActivity> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<RtnManager> rtnManagerProvider;

  private final javax.inject.Provider<MemberManager> memberManagerProvider;

  /**
   * Supplies an OffensiveWordsRepository, despite the manager-style name.
   */
  private final javax.inject.Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider;

  private final javax.inject.Provider<ConsentCategoryDao> consentCategoryDaoProvider;

  private final javax.inject.Provider<ConsentPartnerDao> consentPartnerDaoProvider;

  private final javax.inject.Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

  private final javax.inject.Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

  /**
   * Supplies a DispatcherProvider, which is stored on the activity as scopeManager.
   */
  private final javax.inject.Provider<DispatcherProvider> scopeManagerProvider;

  private final javax.inject.Provider<NotificationApi> notifyClientProvider;

  private final javax.inject.Provider<SwipeOnboarding> pierToPierProvider;

  private final javax.inject.Provider<UserIdStore> userIdProvider;

  /**
   * Supplies a ProfileRepository, which is stored as affinityProfileRepo.
   */
  private final javax.inject.Provider<ProfileRepository> affinityProfileRepoProvider;

  private final javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider;

  /**
   * The parameters follow field order. Each Provider has a distinct type argument, so passing two
   * in swapped positions fails to compile. Nothing is checked for null here, so a null provider
   * only shows up as a NullPointerException inside injectMembers.
   */
  public EntryPointMembersInjector(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<RtnManager> rtnManagerProvider, javax.inject.Provider<MemberManager> memberManagerProvider,
      javax.inject.Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider,
      javax.inject.Provider<ConsentCategoryDao> consentCategoryDaoProvider,
      javax.inject.Provider<ConsentPartnerDao> consentPartnerDaoProvider,
      javax.inject.Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider,
      javax.inject.Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider,
      javax.inject.Provider<DispatcherProvider> scopeManagerProvider,
      javax.inject.Provider<NotificationApi> notifyClientProvider,
      javax.inject.Provider<SwipeOnboarding> pierToPierProvider, javax.inject.Provider<UserIdStore> userIdProvider,
      javax.inject.Provider<ProfileRepository> affinityProfileRepoProvider,
      javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider) {
    // The constructor only stores the providers. No get runs until injectMembers, so building this
    // object creates none of the dependencies.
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

  /**
   * Writes straight to a BaseActivity field, as every setter here does. Renaming any of these
   * fields, or making one private, stops this class from compiling.
   */
  public static void injectAffinityProfileRepo(BaseActivity instance,
      ProfileRepository affinityProfileRepo) {
    instance.affinityProfileRepo = affinityProfileRepo;
  }

  /**
   * Stores the consent-category DAO; like every setter here, it makes no null check.
   */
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
   * Assigns the AnalyticsManager to eventTrackingManager, the last field that injectMembers fills.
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

  /**
   * The SwipeOnboarding value goes into the pierToPier field.
   */
  public static void injectPierToPier(BaseActivity instance, SwipeOnboarding pierToPier) {
    instance.pierToPier = pierToPier;
  }

  public static void injectRtnManager(BaseActivity instance, RtnManager rtnManager) {
    instance.rtnManager = rtnManager;
  }

  /**
   * Stores the dispatcher provider under the name scopeManager.
   */
  public static void injectScopeManager(BaseActivity instance, DispatcherProvider scopeManager) {
    instance.scopeManager = scopeManager;
  }

  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The method and field names say userId, but the value is the UserIdStore itself.
   */
  public static void injectUserId(BaseActivity instance, UserIdStore userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }

  /**
   * Runs in a fixed order, from the session manager to the analytics manager. Each get runs right
   * before its assignment, so if one get throws, the earlier fields stay set and the later ones
   * stay unset. Calling this again replaces all fourteen fields with whatever each get returns at
   * that time.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRtnManager(instance, rtnManagerProvider.get());
    injectMemberManager(instance, memberManagerProvider.get());
    injectOffensivePhrasesManager(instance, offensivePhrasesManagerProvider.get());
    injectConsentCategoryDao(instance, consentCategoryDaoProvider.get());
    injectConsentPartnerDao(instance, consentPartnerDaoProvider.get());
    injectConsentPartnerMetadataDao(instance, consentPartnerMetadataDaoProvider.get());
    injectNavMenuOptionUpdateDispatcher(instance, navMenuOptionUpdateDispatcherProvider.get());
    injectScopeManager(instance, scopeManagerProvider.get());
    injectNotifyClient(instance, notifyClientProvider.get());
    injectPierToPier(instance, pierToPierProvider.get());
    // The same UserIdStore type is injected into fragments by UserIdMembersInjector.
    injectUserId(instance, userIdProvider.get());
    injectAffinityProfileRepo(instance, affinityProfileRepoProvider.get());
    injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
  }
}
