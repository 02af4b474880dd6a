package com.aa.swipe.streaks.interstitial.viewmodel;

// Keeps the view model type and the class key name used to look it up lazily.
public final class StreaksInterstitialLazyKeysB {
  static StreaksInterstitialViewModel keepFieldType;

  /**
   * Keep this string identical to the one in StreaksInterstitialLazyKeysA.
   */
  public static String lazyClassKeyName = "com.aa.swipe.streaks.interstitial.viewmodel.a";
}
