/*
 * Dagger members injector for BrandSurveyFragment that takes its dependencies as providers at
 * construction and writes them into the fragment's fields when injectMembers runs.
 */
package com.aa.swipe.onboarding.survey.view;

import com.aa.swipe.network.id.UserIdStore;

import app.coroutines.DispatcherProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFragmentMembersInjector implements MembersInjector<BrandSurveyFragment> {
    private final Provider<UserIdStore> userIdProvider;
    private final Provider<DispatcherProvider> scopeProvider;

    public SurveyFragmentMembersInjector(Provider<UserIdStore> userIdProvider, Provider<DispatcherProvider> scopeProvider) {
        this.userIdProvider = userIdProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Static setter so a caller can assign the field directly without going through a provider.
     */
    public static void injectScopeProvider(BrandSurveyFragment instance, DispatcherProvider scopeProvider) {
        instance.scopeProvider = scopeProvider;
    }

    @Override
    public void injectMembers(BrandSurveyFragment instance) {
        // Each call asks the provider for an instance, so the binding's scope decides whether it
        // is shared.
        injectScopeProvider(instance, scopeProvider.get());
    }
}
