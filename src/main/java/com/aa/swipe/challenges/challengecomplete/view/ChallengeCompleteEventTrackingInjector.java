/*
 * Sets the analytics manager on a ChallengeCompleteBottomSheetFragment: injectMembers asks its
 * provider for a value on each call and assigns it through the static setter, which also serves
 * direct callers.
 */
package com.aa.swipe.challenges.challengecomplete.view;

import com.aa.swipe.analytics.domain.AnalyticsManager;

public final class ChallengeCompleteEventTrackingInjector implements dagger.MembersInjector<ChallengeCompleteBottomSheetFragment> {
    private final javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider;

    public ChallengeCompleteEventTrackingInjector(javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider) {
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    public static void injectEventTrackingManager(ChallengeCompleteBottomSheetFragment instance,
            AnalyticsManager eventTrackingManager) {
        // Plain field write with no null check, so a null manager is stored as is.
        instance.eventTrackingManager = eventTrackingManager;
    }

    @Override
    public void injectMembers(ChallengeCompleteBottomSheetFragment instance) {
        injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
    }
}
