package com.aa.swipe.streaks.interstitial.viewmodel;

// Keeps the view model type and the class key name used to look it up lazily.
public final class StreaksInterstitialLazyKeysA {
  static StreaksInterstitialViewModel keepFieldType;

  /**
   * Keep this string identical to the one in StreaksInterstitialLazyKeysB.
   */
  public static String lazyClassKeyName = "com.aa.swipe.streaks.interstitial.viewmodel.a";
}
