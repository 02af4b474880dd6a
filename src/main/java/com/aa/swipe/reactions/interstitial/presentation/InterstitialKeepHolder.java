package com.aa.swipe.reactions.interstitial.presentation;

// Ties the lookup key to the class it names.
public final class InterstitialKeepHolder {
  public static String lazyClassKeyName = "com.aa.swipe.reactions.interstitial.presentation.a";
  /**
   * The declared type, not any stored value, carries the link to the key.
   */
  static ReactionInterstitialViewModel keepFieldType;
}
