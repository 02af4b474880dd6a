package com.aa.swipe.settings.search;

import com.app.swipe.main.RemoteConfigFlows;

import app.helpcenter.HelpCenterUrlBuilder;
import Sn.b_2;
import behavior.AppBehaviorMapper;
import fo.e_2;

/**
 * Field names differ from the held types; go by the type parameter.
 */
public final class SearchPreferencesViewMembersInjector implements b_2<SearchPreferencesView> {
    private final e_2<RemoteConfigFlows> appConfigurationProvider;

    /**
     * This holds a HelpCenterUrlBuilder despite the name.
     */
    private final e_2<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider;

    private final e_2<AppBehaviorMapper> phoenixFeatureProvider;

    /**
     * Each provider type is distinct, so swapped arguments fail to compile. Nothing is
     * null-checked.
     */
    public SearchPreferencesViewMembersInjector(e_2<RemoteConfigFlows> appConfigurationProvider,
            e_2<HelpCenterUrlBuilder> sensitiveDisclosureUseCaseProvider,
            e_2<AppBehaviorMapper> phoenixFeatureProvider) {
        this.appConfigurationProvider = appConfigurationProvider;
        this.sensitiveDisclosureUseCaseProvider = sensitiveDisclosureUseCaseProvider;
        this.phoenixFeatureProvider = phoenixFeatureProvider;
    }

    /**
     * These setters write view fields directly, with no null check.
     */
    public static void setAppConfiguration(SearchPreferencesView instance,
            RemoteConfigFlows appConfiguration) {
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
}
