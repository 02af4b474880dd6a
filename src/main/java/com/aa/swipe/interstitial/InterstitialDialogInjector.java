/*
 * Declares the single hook that injects an InterstitialFragment's fields.
 */
package com.aa.swipe.interstitial;

public interface InterstitialDialogInjector {
    void injectDialog(InterstitialFragment interstitialFragment);
}
