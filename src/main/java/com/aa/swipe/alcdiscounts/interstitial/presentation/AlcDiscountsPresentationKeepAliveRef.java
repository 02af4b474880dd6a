package com.aa.swipe.alcdiscounts.interstitial.presentation;

public final class AlcDiscountsPresentationKeepAliveRef {
  /**
   * Mirrors AlcDiscountsPresentationKeepAlive, including the identical key string.
   */
  static a_2 keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.alcdiscounts.interstitial.presentation.a";
}
