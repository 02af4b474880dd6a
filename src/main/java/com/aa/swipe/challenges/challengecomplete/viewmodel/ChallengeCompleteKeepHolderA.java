package com.aa.swipe.challenges.challengecomplete.viewmodel;

// Holds the view model type and its class name for lazy class-key lookup.
public final class ChallengeCompleteKeepHolderA {

    /**
     * Holder B holds the same string; change both together.
     */
    public static String lazyClassKeyName = "com.aa.swipe.challenges.challengecomplete.viewmodel.a";

    static ChallengeCompleteViewModel keepFieldType;
}
