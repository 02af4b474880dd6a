/*
 * Holds the class key for CaptureLocationViewModel in a public static string that is not final.
 */
package com.aa.swipe.capturelocation.viewmodel;

public final class LocationViewModelKeyRegistry {
  static CaptureLocationViewModel keepFieldType;

  // Class key of CaptureLocationViewModel.
  public static String lazyClassKeyName = "com.aa.swipe.capturelocation.viewmodel.a";
}
