/*
 * Holder that cannot be instantiated, and its isEnabled() always returns true.
 */
package com.aa.swipe.streaks.interstitial.viewmodel;

public final class StreaksInterstitialKeep {
  private StreaksInterstitialKeep() {

  }

  public static boolean isEnabled() {
    return true;
  }
}
