package com.aa.swipe.challenges.challengecomplete.viewmodel;

// Always-true provider that registers the view model's class key.
public final class ChallengeCompleteKeepAlways {
    /**
     * Private constructor, so the class is used only through its static method.
     */
    private ChallengeCompleteKeepAlways() {}

    /**
     * Returns true on every call; no input or state changes it.
     */
    public static boolean shouldKeep() {
        return true;
    }
}
