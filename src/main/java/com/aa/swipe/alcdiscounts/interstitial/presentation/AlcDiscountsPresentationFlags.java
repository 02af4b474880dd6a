/*
 * Static check fixed at true; a private constructor blocks creating instances.
 */
package com.aa.swipe.alcdiscounts.interstitial.presentation;

public final class AlcDiscountsPresentationFlags {
  private AlcDiscountsPresentationFlags() {
  }


  public static boolean isEnabled() {
    return true;
  }
}
