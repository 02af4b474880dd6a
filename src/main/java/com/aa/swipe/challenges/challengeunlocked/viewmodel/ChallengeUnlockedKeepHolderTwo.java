package com.aa.swipe.challenges.challengeunlocked.viewmodel;

/**
 * Same key as ChallengeUnlockedKeepHolderOne; the two strings must stay equal.
 */
public final class ChallengeUnlockedKeepHolderTwo {

    // Holds a reference to the view model type
    static ChallengeUnlockedViewModel keepFieldType;

    // Class name used as the lazy class key
    public static String lazyClassKeyName = "com.aa.swipe.challenges.challengeunlocked.viewmodel." + "a";
}
