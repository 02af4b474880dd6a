/*
 * Holds the same class-name key string as CaptureEmailViewModelKeys, in a non-final field.
 */
package com.aa.swipe.captureemail.viewmodel;

public final class CaptureEmailViewModelRegistry {
  static CaptureEmailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.aa.swipe.captureemail.viewmodel.a";
}
