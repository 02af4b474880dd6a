/*
 * Declares the one call a component makes to inject a RateCardActivity.
 */
package com.aa.swipe.ratecard.ui;

public interface RateCardActivityInjector {
    void injectRateCardActivity(RateCardActivity rateCardActivity);
}
