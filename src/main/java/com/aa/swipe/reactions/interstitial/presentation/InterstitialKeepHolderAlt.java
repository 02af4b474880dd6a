package com.aa.swipe.reactions.interstitial.presentation;

// Ties the lookup key to the class it names.
public final class InterstitialKeepHolderAlt {
  /**
   * Keeps the same key and type as InterstitialKeepHolder; change both together.
   */
  public static String lazyClassKeyName = "com.aa.swipe.reactions.interstitial.presentation.a";
  static ReactionInterstitialViewModel keepFieldType;
}
