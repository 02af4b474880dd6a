/*
 * Holds the same key string as LocationViewModelKeyRegistry, in a public static field that is not
 * final.
 */
package com.aa.swipe.capturelocation.viewmodel;

public final class LocationViewModelKeys {
  static CaptureLocationViewModel keepFieldType;

  // Class key of CaptureLocationViewModel.
  public static String lazyClassKeyName = "com.aa.swipe.capturelocation.viewmodel.a";

}
