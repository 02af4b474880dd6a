/*
 * Holds the class key for CaptureGenderViewModel in a public static string that is not final.
 */
package com.aa.swipe.capturegender.viewmodel;

public final class GenderViewModelKeyRegistry {
  static CaptureGenderViewModel keepFieldType;

  // Class key of CaptureGenderViewModel.
  public static String lazyClassKeyName = "com.aa.swipe.capturegender.viewmodel.a";
}
