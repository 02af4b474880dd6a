package com.aa.swipe.challenges.challengeunlocked.viewmodel;

/**
 * Key evaluates to the package name plus ".a"; KeepHolderTwo holds the identical string.
 */
public final class ChallengeUnlockedKeepHolderOne {

    // Holds a reference to the view model type
    static ChallengeUnlockedViewModel keepFieldType;

    // Class name used as the lazy class key
    public static String lazyClassKeyName = "com.aa.swipe.challenges.challengeunlocked.viewmodel." + "a";
}
