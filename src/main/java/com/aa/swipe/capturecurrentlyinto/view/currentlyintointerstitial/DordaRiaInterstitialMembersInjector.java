package com.aa.swipe.capturecurrentlyinto.view.currentlyintointerstitial;

import Sn.b_2;

import com.aa.swipe.analytics.domain.AnalyticsManager;
import com.aa.swipe.network.id.UserIdStore;

import fo.e_2;

public final class DordaRiaInterstitialMembersInjector implements b_2<DordaRiaInterstitialFragment> {
    private final e_2<AnalyticsManager> eventTrackingManagerProvider;
    private final e_2<UserIdStore> userIdProvider;

    /**
     * Both providers share one wrapper type, so swapped arguments still compile.
     */
    public DordaRiaInterstitialMembersInjector(e_2<UserIdStore> userIdProvider, e_2<AnalyticsManager> eventTrackingManagerProvider) {
        this.userIdProvider = userIdProvider;
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    /**
     * Writes the field directly, so eventTrackingManager must not be private.
     */
    public static void setEventTrackingManager(DordaRiaInterstitialFragment fragment, AnalyticsManager eventTrackingManager) {
        fragment.eventTrackingManager = eventTrackingManager;
    }
}
