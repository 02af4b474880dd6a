package com.aa.swipe.capturecurrentlyinto.view.suggestedforyouview;

/**
 * Contract a component implements so SuggestedForYouFragmentBase can inject a
 * DordaRiaSuggestedForYouFragment.
 */
public interface SuggestedForYouInjector {
    void inject(DordaRiaSuggestedForYouFragment dordaRiaSuggestedForYouFragment);
}
