package com.aa.swipe.sticker.interstitial.viewmodel;

// Keeps the view model type and the class key name used to look it up lazily.
public final class StickerInterstitialLazyKeysB {
  static StickerInterstitialViewModel keepFieldType;

  /**
   * Keep this string identical to the one in StickerInterstitialLazyKeysA.
   */
  public static String lazyClassKeyName = "com.aa.swipe.sticker.interstitial.viewmodel.a";
}
