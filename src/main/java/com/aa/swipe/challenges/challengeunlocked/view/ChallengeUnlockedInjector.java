package com.aa.swipe.challenges.challengeunlocked.view;

// Injects the members of the challenge-unlocked view.
public interface ChallengeUnlockedInjector {
    /**
     * Called at most once per fragment, guarded by the injected flag.
     */
    void injectChallengeUnlocked(ChallengeUnlockedView fragment);
}
