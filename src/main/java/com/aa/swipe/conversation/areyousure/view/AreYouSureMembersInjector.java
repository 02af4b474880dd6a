package com.aa.swipe.conversation.areyousure.view;

import fo.e_2;

import Sn.b_2;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

/**
 * Holds providers for both members, but only the analytics manager has a static setter here.
 */
public final class AreYouSureMembersInjector implements b_2<AreYouSureFragment> {
    private final e_2<UserIdStore> userIdProvider;

    private final e_2<AnalyticsManager> eventTrackingManagerProvider;

    public AreYouSureMembersInjector(e_2<UserIdStore> userIdProvider,
                                     e_2<AnalyticsManager> eventTrackingManagerProvider) {
        this.userIdProvider = userIdProvider;
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    /**
     * Assigns the field directly, so AreYouSureFragment must keep it visible to this package under
     * this name.
     */
    public static void injectEventTrackingManager(AreYouSureFragment instance,
                                                  AnalyticsManager eventTrackingManager) {
        instance.eventTrackingManager = eventTrackingManager;
    }
}
