/*
 * Dagger members injector for SearchPreferencesView. injectMembers calls get() on each of its
 * three providers right away and stores the results through public static setters. Those setters
 * can also assign a field directly without any provider.
 */
package com.aa.swipe.settings.search;

import com.app.swipe.main.RemoteConfigFlows;

import app.helpcenter.HelpCenterUrlBuilder;
import dagger.MembersInjector;
import features.AppBehaviorMapper;
import javax.inject.Provider;

public final class SearchPreferencesViewMembersInjector implements MembersInjector<SearchPreferencesView> {
    private final Provider<RemoteConfigFlows> appConfigurationProvider;

    private final Provider<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider;

    private final Provider<AppBehaviorMapper> phoenixFeatureProvider;

    /**
     * The constructor only stores providers; nothing is created until injectMembers runs.
     */
    public SearchPreferencesViewMembersInjector(Provider<RemoteConfigFlows> appConfigurationProvider,
            Provider<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider,
            Provider<AppBehaviorMapper> phoenixFeatureProvider) {
        this.appConfigurationProvider = appConfigurationProvider;
        this.sensitiveDisclosureUseCaseProvider = sensitiveDisclosureUseCaseProvider;
        this.phoenixFeatureProvider = phoenixFeatureProvider;
    }

    public static void setAppConfiguration(SearchPreferencesView instance,
            RemoteConfigFlows appConfiguration) {
        // A plain field write that replaces any previous value and performs no null check.
        instance.appConfiguration = appConfiguration;
    }

    public static void setPhoenixFeatureProvider(SearchPreferencesView instance,
            AppBehaviorMapper phoenixFeatureProvider) {
        instance.phoenixFeatureProvider = phoenixFeatureProvider;
    }

    public static void setSensitiveDisclosureUseCase(SearchPreferencesView instance,
            HelpCenterUrlBuilder sensitiveDisclosureUseCase) {
        instance.sensitiveDisclosureUseCase = sensitiveDisclosureUseCase;
    }

    @Override
    public void injectMembers(SearchPreferencesView instance) {
        // Fields are set in the order appConfiguration, phoenixFeatureProvider, then
        // sensitiveDisclosureUseCase. If a provider's get() throws, the fields after it stay
        // unassigned.
        setAppConfiguration(instance, appConfigurationProvider.get());
        setPhoenixFeatureProvider(instance, phoenixFeatureProvider.get());
        setSensitiveDisclosureUseCase(instance, sensitiveDisclosureUseCaseProvider.get());
    }
}
