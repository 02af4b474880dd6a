/*
 * Sets the eventTrackingManager field of an EvveTraHomeFragment from a provider. The static setter
 * can also write an AnalyticsManager the caller already has.
 */
package com.aa.swipe.evvetra.home.view;

import dagger.MembersInjector;

import com.aa.swipe.analytics.domain.AnalyticsManager;

import javax.inject.Provider;

import com.aa.swipe.network.id.UserIdStore;

public final class EvveTraHomeMembersInjector implements MembersInjector<EvveTraHomeFragment> {
    private final Provider<UserIdStore> userIdProvider;

    private final Provider<AnalyticsManager> eventTrackingManagerProvider;

    public EvveTraHomeMembersInjector(Provider<UserIdStore> userIdProvider,
        Provider<AnalyticsManager> eventTrackingManagerProvider) {
        this.userIdProvider = userIdProvider;
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    public static void injectEventTrackingManager(EvveTraHomeFragment instance,
        AnalyticsManager eventTrackingManager) {
        // This is a plain field write, so the field must be visible from this package, and a null
        // argument is stored as is.
        instance.eventTrackingManager = eventTrackingManager;
    }

    @Override
    public void injectMembers(EvveTraHomeFragment instance) {
        // Asks the provider on each call, so each injection gets whatever instance the provider
        // returns at that moment.
        injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
    }
}
