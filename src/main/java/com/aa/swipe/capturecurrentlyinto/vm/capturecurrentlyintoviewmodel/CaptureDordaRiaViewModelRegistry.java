/*
 * Exposes a class-name key string in a public static field that is not final, so any code in the
 * program can reassign it at run time.
 */
package com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel;

public final class CaptureDordaRiaViewModelRegistry {
  static CaptureDordaRiaViewModel keepFieldType;

  /**
   * Must equal CaptureDordaRiaViewModelKeys.lazyClassKeyName; change both together.
   */
  public static String lazyClassKeyName = "com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel.e";
}
