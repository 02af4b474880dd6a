/*
 * Static switch whose isEnabled check returns true on every call.
 */
package com.aa.swipe.challenges.challengeunlocked.viewmodel;

public final class ChallengeUnlockedFlags {

    private ChallengeUnlockedFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
