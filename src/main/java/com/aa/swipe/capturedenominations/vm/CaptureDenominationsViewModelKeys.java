/*
 * Holds a public, non-final class-name key string, the same one
 * CaptureDenominationsViewModelRegistry holds.
 */
package com.aa.swipe.capturedenominations.vm;

public final class CaptureDenominationsViewModelKeys {
  static CaptureDenominationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.aa.swipe.capturedenominations.vm.a";
}
