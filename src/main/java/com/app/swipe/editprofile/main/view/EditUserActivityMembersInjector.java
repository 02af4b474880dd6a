/*
 * Fills the fields of an EditUserActivity from eighteen providers handed to the constructor.
 * injectMembers pulls one value each from four of them and passes it to a static setter. Each
 * setter assigns one field on the activity, except the stop-live one, which receives its value and
 * stores nothing. Because the setters are public and static, a component can also call them one by
 * one instead of going through injectMembers.
 */
package com.app.swipe.editprofile.main.view;

import dagger.MembersInjector;
import app.coroutines.DispatcherProvider;
import app.helpcenter.HelpCenterUrlBuilder;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository;
import com.aa.swipe.consent.db.ConsentCategoryDao;
import com.aa.swipe.consent.db.ConsentPartnerDao;
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao;
import com.aa.swipe.image.BaseImageLoader;
import com.aa.swipe.nav.updater.NavMenuOptionUpdateDispatcher;
import com.aa.swipe.network.domains.profile.repo.ProfileRepository;
import com.aa.swipe.network.id.UserIdStore;
import com.aa.swipe.notify.NotificationApi;
import com.aa.swipe.piertopier.domain.SwipeOnboarding;
import com.aa.swipe.rtn.RtnManager;
import com.aa.swipe.session.manager.SessionManager;
import com.aa.swipe.settings.SettingsEvents;
import com.app.swipe.main.MemberManager;
import com.app.swipe.main.RemoteConfigFlows;

import javax.inject.Provider;

public final class EditUserActivityMembersInjector implements MembersInjector<EditUserActivity> {
    /**
     * Fields are declared in a different order from the constructor parameters, so a field's
     * position says nothing about which argument fills it.
     */
    private final Provider<AnalyticsManager> eventTrackingManagerProvider;
    private final Provider<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider;
    private final Provider<NotificationApi> notifyClientProvider;
    private final Provider<NavMenuOptionUpdateDispatcher> navMenuOptionUpdateDispatcherProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ConsentCategoryDao> consentCategoryDaoProvider;
    private final Provider<DispatcherProvider> scopeManagerProvider;
    private final Provider<MemberManager> memberManagerProvider;
    private final Provider<ProfileRepository> affinityProfileRepoProvider;
    private final Provider<ConsentPartnerMetadataDao> consentPartnerMetadataDaoProvider;
    private final Provider<UserIdStore> userIdProvider;
    private final Provider<OffensiveWordsRepository> offensivePhrasesManagerProvider;
    private final Provider<BaseImageLoader> imageLoaderProvider;
    private final Provider<RtnManager> rtnManagerProvider;
    private final Provider<RemoteConfigFlows> appConfigurationProvider;
    private final Provider<SettingsEvents> stopLiveSettingsOptionProvider;
    private final Provider<SwipeOnboarding> pierToPierProvider;
    private final Provider<ConsentPartnerDao> consentPartnerDaoProvider;

    /**
     * Parameter order is the contract with whoever builds this injector. For example, the 15th
     * argument becomes appConfigurationProvider, the 16th sensitiveDisclosureUseCaseProvider, the
     * 17th imageLoaderProvider and the 18th stopLiveSettingsOptionProvider. Every provider has a
     * distinct type argument, so two swapped arguments fail to compile rather than being silently
     * misassigned. Any new dependency has to be added both here and at the call site, in the same
     * position.
     */
    public EditUserActivityMembersInjector(Provider<SessionManager> provider, Provider<RtnManager> provider2, Provider<MemberManager> provider3, Provider<OffensiveWordsRepository> provider4, Provider<ConsentCategoryDao> provider5, Provider<ConsentPartnerDao> provider6, Provider<ConsentPartnerMetadataDao> provider7, Provider<NavMenuOptionUpdateDispatcher> provider8, Provider<DispatcherProvider> provider9, Provider<NotificationApi> provider10, Provider<SwipeOnboarding> provider11, Provider<UserIdStore> provider12, Provider<ProfileRepository> provider13, Provider<AnalyticsManager> provider14, Provider<RemoteConfigFlows> provider15, Provider<HelpCenterUrlBuilder> provider16, Provider<BaseImageLoader> provider17, Provider<SettingsEvents> provider18) {
        this.sessionManagerProvider = provider;
        this.rtnManagerProvider = provider2;
        this.memberManagerProvider = provider3;
        this.offensivePhrasesManagerProvider = provider4;
        this.consentCategoryDaoProvider = provider5;
        this.consentPartnerDaoProvider = provider6;
        this.consentPartnerMetadataDaoProvider = provider7;
        this.navMenuOptionUpdateDispatcherProvider = provider8;
        this.scopeManagerProvider = provider9;
        this.notifyClientProvider = provider10;
        this.pierToPierProvider = provider11;
        this.userIdProvider = provider12;
        this.affinityProfileRepoProvider = provider13;
        this.eventTrackingManagerProvider = provider14;
        this.appConfigurationProvider = provider15;
        this.sensitiveDisclosureUseCaseProvider = provider16;
        this.imageLoaderProvider = provider17;
        this.stopLiveSettingsOptionProvider = provider18;
    }

    /**
     * Writes straight to the activity's field, so that field must be visible from this package; it
     * is only set when this setter or injectMembers runs.
     */
    public static void injectAppConfiguration(EditUserActivity editUserActivity, RemoteConfigFlows remoteConfigFlows) {
        editUserActivity.appConfiguration = remoteConfigFlows;
    }

    public static void injectImageLoader(EditUserActivity editUserActivity, BaseImageLoader baseImageLoader) {
        editUserActivity.imageLoader = baseImageLoader;
    }

    /**
     * The HelpCenterUrlBuilder is stored under the activity's sensitiveDisclosureUseCase field;
     * the field and setter names come from the activity, not from the type.
     */
    public static void injectSensitiveDisclosureUseCase(EditUserActivity editUserActivity, HelpCenterUrlBuilder helpCenterUrlBuilder) {
        editUserActivity.sensitiveDisclosureUseCase = helpCenterUrlBuilder;
    }

    public static void injectStopLiveSettingsOption(EditUserActivity editUserActivity, SettingsEvents settingsEvents) {
        // The option is not kept on the activity.
    }

  @Override
  public void injectMembers(EditUserActivity instance) {
    // Each injection calls get() once per provider, so scoping decides whether two activities
    // share an instance. Assignments follow this order: configuration, image loader, disclosure
    // builder, then the stop-live option.
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSensitiveDisclosureUseCase(instance, sensitiveDisclosureUseCaseProvider.get());
    // get() is still called here, so any work the provider does to build the value still happens
    // even though the setter drops the result.
    injectStopLiveSettingsOption(instance, stopLiveSettingsOptionProvider.get());
  }
}
