/*
 * Holds the same key string as GenderViewModelKeyRegistry, in a public static field that is not
 * final.
 */
package com.aa.swipe.capturegender.viewmodel;

public final class GenderViewModelKeys {
  static CaptureGenderViewModel keepFieldType;

  // Class key of CaptureGenderViewModel.
  public static String lazyClassKeyName = "com.aa.swipe.capturegender.viewmodel.a";

}
