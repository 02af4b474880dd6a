package com.aa.swipe.profile.setting.view.select;

import Sn.b_2;

import app.helpcenter.HelpCenterUrlBuilder;
import app.coroutines.DispatcherProvider;

import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;
import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;

import fo.e_2;

/**
 * Holds one provider per member. Providers are only stored at construction, and no value is
 * fetched from them here.
 */
public final class SelectProfileSettingActivity_MembersInjector implements b_2<SelectProfileSettingActivity> {
  private final e_2<SessionManager> sessionManagerProvider;

  private final e_2<RtnManager> rtnManagerProvider;

  private final e_2<MemberManager> memberManagerProvider;

  private final e_2<OffensiveWordsRepository> offensivePhrasesManagerProvider;

  private final e_2<ConsentCategoryDao> consentCategoryDaoProvider;

  private final e_2<ConsentPartnerDao> consentPartnerDaoProvider;

  private final e_2<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;

  private final e_2<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;

  /**
   * This is the only DispatcherProvider provider here, unlike PortalsActivity_MembersInjector,
   * which takes two.
   */
  private final e_2<DispatcherProvider> scopeManagerProvider;

  private final e_2<NotificationApi> notifyClientProvider;

  private final e_2<SwipeOnboarding> pierToPierProvider;

  private final e_2<UserIdStore> userIdProvider;

  private final e_2<ProfileRepository> affinityProfileRepoProvider;

  private final e_2<AnalyticsManager> eventTrackingManagerProvider;

  private final e_2<RemoteConfigFlows> appConfigurationProvider;

  private final e_2<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider;

  /**
   * Sixteen providers, each stored in the field of the same name. The last two feed the setters
   * below, and argument order must match the parameter list since most types differ only by
   * position in long calls.
   */
  public SelectProfileSettingActivity_MembersInjector(e_2<SessionManager> sessionManagerProvider,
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
      e_2<RemoteConfigFlows> appConfigurationProvider,
      e_2<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider) {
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
    this.appConfigurationProvider = appConfigurationProvider;
    this.sensitiveDisclosureUseCaseProvider = sensitiveDisclosureUseCaseProvider;
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null. The field
   * must stay visible to this package for this to compile.
   */
  public static void injectAppConfiguration(SelectProfileSettingActivity instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  /**
   * Same rule as injectAppConfiguration: no null check, and the field must stay package-visible.
   */
  public static void injectSensitiveDisclosureUseCase(SelectProfileSettingActivity instance,
      HelpCenterUrlBuilder sensitiveDisclosureUseCase) {
    instance.sensitiveDisclosureUseCase = sensitiveDisclosureUseCase;
  }
}
