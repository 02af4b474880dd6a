/*
 * Injector for RateCardActivity that is built with sixteen providers, covering session, consent,
 * navigation, analytics, profile, location and other dependencies. The constructor only stores
 * them. injectMembers then calls get on just two of them, the location client and nav menu
 * providers. It passes those values to static setters that write the activity's locationClient and
 * navMenuResolver fields directly. The static setters can also be called on their own with values
 * already in hand, without an injector instance.
 */
package com.aa.swipe.ratecard.ui;

import dagger.MembersInjector;

import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.nav.option.NavMenuOptions;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;
import com.elvodex.location.LocationClient;

import javax.inject.Provider;

public final class RateCardActivityMembersInjector implements MembersInjector<RateCardActivity> {
  /**
   * The provider fields mirror the constructor parameters one to one and are final, so the set of
   * sources is fixed at construction.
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
   * One of the two providers read by injectMembers; get is called on it once per injectMembers
   * call.
   */
  private final Provider<LocationClient> locationClientProvider;

  private final Provider<NavMenuOptions> navMenuResolverProvider;

  /**
   * Keeps every provider as passed, in parameter order, without calling any of them, so building
   * this injector creates no dependency; values are created only when injectMembers runs.
   */
  public RateCardActivityMembersInjector(Provider<SessionManager> sessionManagerProvider,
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
      Provider<LocationClient> locationClientProvider,
      Provider<NavMenuOptions> navMenuResolverProvider) {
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
    this.locationClientProvider = locationClientProvider;
    this.navMenuResolverProvider = navMenuResolverProvider;
  }

  /**
   * Assigns straight into the activity field, which therefore cannot be private to
   * RateCardActivity; there is no null check, so a null argument leaves the field null.
   */
  public static void injectLocationClient(RateCardActivity instance,
      LocationClient locationClient) {
    instance.locationClient = locationClient;
  }

  /**
   * Same direct write as injectLocationClient, here for the navMenuResolver field.
   */
  public static void injectNavMenuResolver(RateCardActivity instance, NavMenuOptions navMenuResolver) {
    instance.navMenuResolver = navMenuResolver;
  }

  /**
   * The location client is fetched and set before the nav menu resolver. Each call fetches fresh
   * values from both providers and overwrites the two fields, and this method leaves every other
   * activity field untouched.
   */
  @Override
  public void injectMembers(RateCardActivity instance) {
    injectLocationClient(instance, locationClientProvider.get());
    injectNavMenuResolver(instance, navMenuResolverProvider.get());
  }
}
