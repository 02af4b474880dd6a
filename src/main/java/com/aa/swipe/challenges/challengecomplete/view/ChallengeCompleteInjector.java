package com.aa.swipe.challenges.challengecomplete.view;

public interface ChallengeCompleteInjector {
    /**
     * Called at most once per fragment, guarded by the injected flag.
     */
    void injectChallengeComplete(ChallengeCompleteBottomSheetFragment fragment);
}
