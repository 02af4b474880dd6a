/*
 * Holds a public, non-final class-name key string, identical to the one in
 * InterstitialViewModelRegistry.
 */
package com.aa.swipe.capturecurrentlyinto.vm.interstitial;

public final class InterstitialViewModelKeys {
  static DordaRiaInterstitialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.aa.swipe.capturecurrentlyinto.vm.interstitial.a";
}
