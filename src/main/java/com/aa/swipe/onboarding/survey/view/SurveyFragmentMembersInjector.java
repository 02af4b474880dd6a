package com.aa.swipe.onboarding.survey.view;

import com.aa.swipe.network.id.UserIdStore;

import app.coroutines.DispatcherProvider;

import Sn.b_2;

import fo.e_2;

public final class SurveyFragmentMembersInjector implements b_2<BrandSurveyFragment> {
    private final e_2<UserIdStore> userIdProvider;
    private final e_2<DispatcherProvider> scopeProvider;

    public SurveyFragmentMembersInjector(e_2<UserIdStore> userIdProvider, e_2<DispatcherProvider> scopeProvider) {
        this.userIdProvider = userIdProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Static and independent of the stored providers; replaces whatever scopeProvider the fragment
     * already holds.
     */
    public static void injectScopeProvider(BrandSurveyFragment instance, DispatcherProvider scopeProvider) {
        instance.scopeProvider = scopeProvider;
    }
}
