/*
 * Holds a public, non-final class-name key string, identical to the one in
 * SuggestedForYouViewModelRegistry in this package.
 */
package com.aa.swipe.capturecurrentlyinto.vm.suggestedforyouviewmodel;

public final class SuggestedForYouViewModelKeys {
  static SuggestedForYouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.aa.swipe.capturecurrentlyinto.vm.suggestedforyouviewmodel.a";
}
