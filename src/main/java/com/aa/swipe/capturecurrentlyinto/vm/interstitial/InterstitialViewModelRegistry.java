/*
 * Holds the same class-name key string as InterstitialViewModelKeys, in a public static field that
 * is not final.
 */
package com.aa.swipe.capturecurrentlyinto.vm.interstitial;

public final class InterstitialViewModelRegistry {
  static DordaRiaInterstitialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.aa.swipe.capturecurrentlyinto.vm.interstitial.a";
}
