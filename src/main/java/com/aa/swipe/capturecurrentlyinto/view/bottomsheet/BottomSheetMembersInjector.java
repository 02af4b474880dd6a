/*
 * Dagger members injector for CaptureBottomSheet: it keeps a provider of AnalyticsManager, and
 * each injectMembers call asks that provider for a value and writes it to the sheet's
 * eventTrackingManager field through the static setter.
 */
package com.aa.swipe.capturecurrentlyinto.view.bottomsheet;

import com.aa.swipe.analytics.domain.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BottomSheetMembersInjector implements MembersInjector<CaptureBottomSheet> {
    private final Provider<AnalyticsManager> eventTrackingManagerProvider;

    public BottomSheetMembersInjector(Provider<AnalyticsManager> eventTrackingManagerProvider) {
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    @Override
    public void injectMembers(CaptureBottomSheet instance) {
        setEventTrackingManager(instance, eventTrackingManagerProvider.get());
    }

    /**
     * Writes the field directly, so eventTrackingManager on CaptureBottomSheet must stay visible
     * to this package; the static form lets other code set the field without a provider.
     */
    public static void setEventTrackingManager(CaptureBottomSheet bottomSheet, AnalyticsManager eventTrackingManager) {
        bottomSheet.eventTrackingManager = eventTrackingManager;
    }
}
