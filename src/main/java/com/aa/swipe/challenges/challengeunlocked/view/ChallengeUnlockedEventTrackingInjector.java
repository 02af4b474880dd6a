package com.aa.swipe.challenges.challengeunlocked.view;

import com.aa.swipe.analytics.domain.AnalyticsManager;

/**
 * Sets the analytics field on ChallengeUnlockedView.
 */
public final class ChallengeUnlockedEventTrackingInjector implements Sn.b_2<ChallengeUnlockedView> {
    private final fo.e_2<AnalyticsManager> eventTrackingManagerProvider;

    public ChallengeUnlockedEventTrackingInjector(fo.e_2<AnalyticsManager> eventTrackingManagerProvider) {
        this.eventTrackingManagerProvider = eventTrackingManagerProvider;
    }

    /**
     * Static, so it needs no instance; assigns the argument as given, null included.
     */
    public static void injectEventTrackingManager(ChallengeUnlockedView instance,
            AnalyticsManager eventTrackingManager) {
        instance.eventTrackingManager = eventTrackingManager;
    }
}
