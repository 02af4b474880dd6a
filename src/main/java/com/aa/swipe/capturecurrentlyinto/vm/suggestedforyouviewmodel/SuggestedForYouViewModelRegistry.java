/*
 * Holds the same class-name key string as SuggestedForYouViewModelKeys in this package, in a
 * public static field that is not final.
 */
package com.aa.swipe.capturecurrentlyinto.vm.suggestedforyouviewmodel;

public final class SuggestedForYouViewModelRegistry {
  static SuggestedForYouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.aa.swipe.capturecurrentlyinto.vm.suggestedforyouviewmodel.a";
}
