package com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel;

public final class CaptureDordaRiaViewModelKeys {
  static CaptureDordaRiaViewModel keepFieldType;

  /**
   * Same key string as CaptureDordaRiaViewModelRegistry; change both together.
   */
  public static String lazyClassKeyName = "com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel.e";
}
