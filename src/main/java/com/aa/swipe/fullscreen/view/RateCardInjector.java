/*
 * Declares the single injection method, which takes a SwlyAlcRateCardActivity.
 */
package com.aa.swipe.fullscreen.view;

public interface RateCardInjector {
    void injectRateCardActivity(SwlyAlcRateCardActivity swlyAlcRateCardActivity);
}
