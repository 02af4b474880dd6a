/*
 * Holds the same class-name key string as CaptureDenominationsViewModelKeys, in a public field
 * that is not final.
 */
package com.aa.swipe.capturedenominations.vm;

public final class CaptureDenominationsViewModelRegistry {
  static CaptureDenominationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.aa.swipe.capturedenominations.vm.a";
}
