package com.aa.swipe.evvetra.home.view;

import Sn.b_2;

import com.aa.swipe.analytics.domain.AnalyticsManager;

import fo.e_2;

import com.aa.swipe.network.id.UserIdStore;

public final class EvveTraHomeMembersInjector implements b_2<EvveTraHomeFragment> {
    private final e_2<UserIdStore> userIdProvider;

    private final e_2<AnalyticsManager> eventTrackingManagerProvider;

    public EvveTraHomeMembersInjector(e_2<UserIdStore> userIdProvider,
        e_2<AnalyticsManager> eventTrackingManagerProvider) {
        this.userIdProvider = userIdProvider;
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    /**
     * Assigns the field directly, so it must stay visible in this package; the value is stored as
     * given, null included.
     */
    public static void injectEventTrackingManager(EvveTraHomeFragment instance,
        AnalyticsManager eventTrackingManager) {
        instance.eventTrackingManager = eventTrackingManager;
    }

}
