/*
 * Injects members into a PortalsActivity from javax.inject providers. The constructor stores
 * sixteen providers. injectMembers then calls get() on the coroutine-scope and image-loader
 * providers and hands each result to a static helper that assigns the matching field on the
 * activity. The static helpers can also be called on their own to set one field without going
 * through a provider.
 */
package com.aa.swipe.portals.view;

import dagger.MembersInjector;

import app.coroutines.DispatcherProvider;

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

import javax.inject.Provider;

public final class PortalsActivity_MembersInjector implements MembersInjector<PortalsActivity> {
  /**
   * Each provider field is final and set once in the constructor. None is null-checked, so a null
   * provider that injectMembers reads fails only when injection runs.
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

  /**
   * This has the same type as scopeManagerProvider, so swapping those two constructor arguments
   * still compiles. Only which field injectMembers reads decides which provider feeds
   * coroutineScope.
   */
  private final Provider<DispatcherProvider> coroutineScopeProvider;

  /**
   * Only stores the providers. No get() is called here, so building the injector resolves no
   * dependencies.
   */
  public PortalsActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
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
      Provider<DispatcherProvider> coroutineScopeProvider) {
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
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Assigns the field directly, so PortalsActivity must expose coroutineScope to this package. No
   * null check is made.
   */
  public static void injectCoroutineScope(PortalsActivity instance,
      DispatcherProvider coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  /**
   * Overwrites any existing imageLoader on the instance.
   */
  public static void injectImageLoader(PortalsActivity instance, BaseImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Sets coroutineScope before imageLoader. Each call runs get() again, so injecting the same
   * activity twice fetches and replaces both values.
   */
  @Override
  public void injectMembers(PortalsActivity instance) {
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }
}
