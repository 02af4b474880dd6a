/*
 * Mirrors AlcDiscountsPresentationKeepAlive: a static interstitial view-model field and an
 * identical public string key.
 */
package com.aa.swipe.alcdiscounts.interstitial.presentation;

public final class AlcDiscountsPresentationKeepAliveRef {
  static AlcDiscountsInterstitialViewModel keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.alcdiscounts.interstitial.presentation.a";
}
