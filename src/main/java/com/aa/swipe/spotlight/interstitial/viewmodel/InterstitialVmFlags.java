/*
 * Constant switch: isEnabled always returns true, and the private constructor blocks instances.
 */
package com.aa.swipe.spotlight.interstitial.viewmodel;

public final class InterstitialVmFlags {
  private InterstitialVmFlags() {}

  public static boolean isEnabled() {
    return true;
  }
}
