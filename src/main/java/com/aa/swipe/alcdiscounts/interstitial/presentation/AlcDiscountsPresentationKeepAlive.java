/*
 * Declares a package-private static AlcDiscountsInterstitialViewModel field and a public non-final
 * string key.
 */
package com.aa.swipe.alcdiscounts.interstitial.presentation;

public final class AlcDiscountsPresentationKeepAlive {
  static AlcDiscountsInterstitialViewModel keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.alcdiscounts.interstitial.presentation.a";
}
