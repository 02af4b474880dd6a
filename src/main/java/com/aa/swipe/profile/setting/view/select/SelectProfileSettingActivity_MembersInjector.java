/*
 * Injects members into a SelectProfileSettingActivity from javax.inject providers. The constructor
 * stores sixteen providers, the first fourteen matching PortalsActivity_MembersInjector in type
 * and order. injectMembers calls get() on the remote-config and help-center providers and passes
 * each result to a static helper that assigns the activity's field. The helpers can also be called
 * on their own to set a single field, for example with a hand-made value.
 */
package com.aa.swipe.profile.setting.view.select;

import dagger.MembersInjector;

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

import javax.inject.Provider;

public final class SelectProfileSettingActivity_MembersInjector implements MembersInjector<SelectProfileSettingActivity> {
  /**
   * Provider fields are final and set once. The constructor checks none for null, so a null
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

  private final Provider<RemoteConfigFlows> appConfigurationProvider;

  private final Provider<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider;

  /**
   * Only stores the providers. No get() is called, so building the injector resolves no
   * dependencies.
   */
  public SelectProfileSettingActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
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
      Provider<RemoteConfigFlows> appConfigurationProvider,
      Provider<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider) {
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
   * Writes the field directly, so SelectProfileSettingActivity must expose appConfiguration to
   * this package. A null argument is stored as is.
   */
  public static void injectAppConfiguration(SelectProfileSettingActivity instance,
      RemoteConfigFlows appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  /**
   * Overwrites any existing sensitiveDisclosureUseCase value on the instance without checks.
   */
  public static void injectSensitiveDisclosureUseCase(SelectProfileSettingActivity instance,
      HelpCenterUrlBuilder sensitiveDisclosureUseCase) {
    instance.sensitiveDisclosureUseCase = sensitiveDisclosureUseCase;
  }

  /**
   * Sets appConfiguration before sensitiveDisclosureUseCase. Each call runs get() again, so
   * injecting the same activity twice fetches both values anew and replaces the earlier ones.
   */
  @Override
  public void injectMembers(SelectProfileSettingActivity instance) {
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectSensitiveDisclosureUseCase(instance, sensitiveDisclosureUseCaseProvider.get());
  }
}
