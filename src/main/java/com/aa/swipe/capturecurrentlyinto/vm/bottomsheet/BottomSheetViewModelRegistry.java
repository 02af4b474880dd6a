/*
 * Holds the same class-name key string as BottomSheetViewModelKeys, in a public static field that
 * is not final.
 */
package com.aa.swipe.capturecurrentlyinto.vm.bottomsheet;

public final class BottomSheetViewModelRegistry {
  static DordaRiaBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.aa.swipe.capturecurrentlyinto.vm.bottomsheet.a";
}
