/*
 * Sets the analytics manager on a ChallengeUnlockedView; injectMembers draws a value from the
 * provider per call and hands it to the static setter, which direct callers can use too.
 */
package com.aa.swipe.challenges.challengeunlocked.view;

import com.aa.swipe.analytics.domain.AnalyticsManager;

public final class ChallengeUnlockedEventTrackingInjector implements dagger.MembersInjector<ChallengeUnlockedView> {
    private final javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider;

    public ChallengeUnlockedEventTrackingInjector(javax.inject.Provider<AnalyticsManager> eventTrackingManagerProvider) {
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    public static void injectEventTrackingManager(ChallengeUnlockedView instance,
            AnalyticsManager eventTrackingManager) {
        // Overwrites any earlier value, so injecting twice keeps the latest.
        instance.eventTrackingManager = eventTrackingManager;
    }

    @Override
    public void injectMembers(ChallengeUnlockedView instance) {
        injectEventTrackingManager(instance, eventTrackingManagerProvider.get());
    }
}
