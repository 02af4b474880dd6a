/*
 * Offers a static flag check, isEnabled, that always returns true.
 */
package com.aa.swipe.reactions.interstitial.presentation;

public final class AlwaysTrueFlag {
  private AlwaysTrueFlag() {}

  public static boolean isEnabled() {
    return true;
  }
}
