/*
 * Holds a public, non-final class-name key string, identical to the one in
 * BottomSheetViewModelRegistry.
 */
package com.aa.swipe.capturecurrentlyinto.vm.bottomsheet;

public final class BottomSheetViewModelKeys {
  static DordaRiaBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.aa.swipe.capturecurrentlyinto.vm.bottomsheet.a";
}
