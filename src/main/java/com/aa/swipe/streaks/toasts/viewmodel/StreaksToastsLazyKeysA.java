package com.aa.swipe.streaks.toasts.viewmodel;

// Keeps the view model type and the class key name used to look it up lazily.
public final class StreaksToastsLazyKeysA {
  static StreaksToastViewModel keepFieldType;

  /**
   * Keep this string identical to the one in StreaksToastsLazyKeysB.
   */
  public static String lazyClassKeyName = "com.aa.swipe.streaks.toasts.viewmodel.a";
}
