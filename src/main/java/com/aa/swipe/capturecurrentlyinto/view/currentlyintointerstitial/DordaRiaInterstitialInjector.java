package com.aa.swipe.capturecurrentlyinto.view.currentlyintointerstitial;

/**
 * Contract a component implements so DordaRiaInterstitialFragmentBase can inject a
 * DordaRiaInterstitialFragment.
 */
public interface DordaRiaInterstitialInjector {
    void inject(DordaRiaInterstitialFragment dordaRiaInterstitialFragment);
}
