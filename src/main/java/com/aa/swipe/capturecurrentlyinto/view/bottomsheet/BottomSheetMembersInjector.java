package com.aa.swipe.capturecurrentlyinto.view.bottomsheet;

import com.aa.swipe.analytics.domain.AnalyticsManager;

import fo.e_2;

import Sn.b_2;

public final class BottomSheetMembersInjector implements b_2<CaptureBottomSheet> {
    private final e_2<AnalyticsManager> eventTrackingManagerProvider;

    public BottomSheetMembersInjector(e_2<AnalyticsManager> eventTrackingManagerProvider) {
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    /**
     * Writes the field directly, so eventTrackingManager on CaptureBottomSheet must not be
     * private.
     */
    public static void setEventTrackingManager(CaptureBottomSheet bottomSheet, AnalyticsManager eventTrackingManager) {
        bottomSheet.eventTrackingManager = eventTrackingManager;
    }
}
