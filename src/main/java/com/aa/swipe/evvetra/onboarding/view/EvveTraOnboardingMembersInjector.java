/*
 * Fills an EvveTraOnboardingFragment's eventTrackingManager field, either from the stored provider
 * in injectMembers or directly through the static setter.
 */
package com.aa.swipe.evvetra.onboarding.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

public final class EvveTraOnboardingMembersInjector implements MembersInjector<EvveTraOnboardingFragment> {
    private final Provider<UserIdStore> userIdProvider;

    private final Provider<AnalyticsManager> eventTrackingManagerProvider;

    public EvveTraOnboardingMembersInjector(Provider<UserIdStore> userIdProvider,
        Provider<AnalyticsManager> eventTrackingManagerProvider) {
        this.userIdProvider = userIdProvider;
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    public static void injectEventTrackingManager(EvveTraOnboardingFragment instance,
        AnalyticsManager eventTrackingManager) {
        // This is a direct assignment, so it needs package-level field access and performs no null
        // check.
        instance.eventTrackingManager = eventTrackingManager;
    }

    @Override
    public void injectMembers(EvveTraOnboardingFragment instance) {
        // Asks the provider each time, so repeated injections may receive different instances,
        // depending on what the provider returns.
        injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
    }
}
