/*
 * Holds a public, non-final class-name key string, matching CaptureEmailViewModelRegistry.
 */
package com.aa.swipe.captureemail.viewmodel;

public final class CaptureEmailViewModelKeys {
  static CaptureEmailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.aa.swipe.captureemail.viewmodel.a";
}
