/*
 * Declares the single hook that injects a BoostSelectionViewModel's fields.
 */
package com.aa.swipe.interstitial;

public interface InterstitialFragmentInjector {
    void injectFragment(BoostSelectionViewModel boostSelectionViewModel);
}
